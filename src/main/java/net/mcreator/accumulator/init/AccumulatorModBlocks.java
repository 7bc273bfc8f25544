/*
 * Registers the mod's one block, built from AccumulatorBlock, in a deferred block register under
 * the "accumulator" namespace.
 */
package net.mcreator.accumulator.init;

import net.mcreator.accumulator.block.AccumulatorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccumulatorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "accumulator");
	/**
	 * The block is only built when the register fires, so get() can be called only after that.
	 */
	public static final RegistryObject<Block> ACCUMULATOR = REGISTRY.register("accumulator", () -> new AccumulatorBlock());

}
