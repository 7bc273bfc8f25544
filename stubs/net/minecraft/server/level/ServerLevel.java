// Stand-in for ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private long time;

	public MinecraftServer m_7654_() { return server; }
	public boolean m_5776_() { return false; }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
	public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }
	/**
	 * Power is set directly by position here; the game reads signal from neighbouring blocks.
	 */
	public void power(BlockPos pos) { powered.add(pos); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, time + delay); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		state.m_60734_().m_6807_(state, this, pos, blocks.put(pos, state), false);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
	}

	/**
	 * Only fires due block ticks and ticks living entities' effects; the game also moves entities
	 * and runs their AI.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		for (BlockPos pos : List.copyOf(scheduledTicks.keySet()))
			if (scheduledTicks.get(pos) <= time) {
				scheduledTicks.remove(pos);
				blocks.get(pos).m_60734_().m_213897_(blocks.get(pos), this, pos, RandomSource.m_216327_());
			}
		for (Entity entity : entities)
			if (entity instanceof LivingEntity living)
				living.m_21217_();
	}
}
