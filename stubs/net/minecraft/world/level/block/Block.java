// Stand-in for Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.values().get(0)));
		stateDefinition = new StateDefinition<>(builder.properties);
		m_49959_(new BlockState(this, values));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

	protected final void m_49959_(BlockState state) { defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	/**
	 * Gives null for a block without an item; the game gives air.
	 */
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
}
