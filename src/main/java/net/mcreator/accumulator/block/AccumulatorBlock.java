/*
 * Runs a tick procedure with the block's coordinates every 10 game ticks once the block is placed.
 * Placement sets the facing opposite the placer's look. Being added to the world schedules the
 * first tick, and each tick reruns the procedure and schedules the next.
 */
package net.mcreator.accumulator.block;

import net.mcreator.accumulator.procedures.AccumulatorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class AccumulatorBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.f_61372_;

	public AccumulatorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// States not made by placement face north.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Without this, setting the facing on any state would throw.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Looking north places it facing south; looking down places it facing up.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		AccumulatorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Without rescheduling, the procedure would run only once after placement.
		world.m_186460_(pos, this, 10);
	}
}
