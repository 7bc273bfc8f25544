// Does the host's part, Forge's and the game's: loads the mod, runs a world with an accumulator and mobs, prints what the mod did.
package example;

import java.util.*;
import net.mcreator.accumulator.AccumulatorMod;
import net.mcreator.accumulator.block.AccumulatorBlock;
import net.mcreator.accumulator.init.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class AccumulatorExample {
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	public static IEventBus load() {
		new AccumulatorMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(AccumulatorModTabs.class);
		// Forge fires this itself during loading. Here it is posted by hand, after the mod has
		// attached its registers.
		bus.post(new RegisterEvent());
		return bus;
	}

	public static List<ResourceLocation> registered() {
		return List.of(ForgeRegistries.BLOCKS.getKey(AccumulatorModBlocks.ACCUMULATOR.get()), ForgeRegistries.ITEMS.getKey(AccumulatorModBlocks.ACCUMULATOR.get().m_5456_()), ForgeRegistries.MOB_EFFECTS.getKey(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get()),
				ForgeRegistries.SOUND_EVENTS.getKey(AccumulatorModSounds.BLOCK_ACCUMULATOR_ACCUMULATE.get()));
	}

	public static List<Item> tab(IEventBus bus, ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		bus.post(event);
		return event.accepted;
	}

	public static ServerLevel world(Direction look) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, AccumulatorModBlocks.ACCUMULATOR.get().m_5573_(new BlockPlaceContext(look)), 3);
		return level;
	}

	// a mob that far from the accumulator along the direction, chasing another entity
	public static Mob mob(ServerLevel level, Direction direction, double distance) {
		Mob mob = new Mob(level);
		mob.m_6034_(0.5 + direction.m_122429_() * distance, 64.5 + direction.m_122430_() * distance, 0.5 + direction.m_122431_() * distance);
		mob.m_6710_(new LivingEntity(level));
		mob.m_21573_().m_26519_(100, 64, 100, 1);
		level.m_7967_(mob);
		return mob;
	}

	// runs that many game ticks; gives the commands that the server ran
	public static List<String> run(ServerLevel level, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);
		return level.m_7654_().m_129892_().performed;
	}

	public static void main(String[] args) {
		IEventBus bus = load();
		System.out.println("registered block, item, effect, sound: " + registered());
		System.out.println("Redstone Blocks tab: " + tab(bus, CreativeModeTabs.f_257028_).stream().map(ForgeRegistries.ITEMS::getKey).toList());
		ServerLevel level = world(Direction.valueOf(args[0].toUpperCase()));
		Direction facing = level.m_8055_(POS).m_61143_(AccumulatorBlock.FACING);
		System.out.println("placed looking " + args[0] + ": facing " + facing);
		Mob[] mobs = new Mob[args.length];
		for (int i = 1; i < args.length; i++)
			mobs[i] = mob(level, facing, Double.parseDouble(args[i]));
		System.out.println("commands run in 20 ticks unpowered: " + run(level, 20));
		level.power(POS);
		System.out.println("commands run in 20 ticks powered:");
		run(level, 20).forEach(command -> System.out.println("  " + command));
		for (int i = 1; i < args.length; i++) {
			MobEffectInstance inertia = mobs[i].m_21124_(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get());
			System.out.printf("mob %s blocks out: health %.1f, delta movement %s, Programmed Inertia %s, target %s, navigation %s%n", args[i], mobs[i].m_21223_(), mobs[i].m_20184_(),
					inertia == null ? "none" : inertia.m_19557_() + " ticks left", mobs[i].m_5448_() == null ? "dropped" : "kept", mobs[i].m_21573_().m_26571_() ? "stopped" : "moving");
		}
	}
}
