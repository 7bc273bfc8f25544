/*
 * Registers the accumulator block's item form in the accumulator namespace.
 */
package net.mcreator.accumulator.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccumulatorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "accumulator");
	/**
	 * The supplier reads the block when items register, so blocks must be registered first; an
	 * earlier read fails.
	 */
	public static final RegistryObject<Item> ACCUMULATOR = REGISTRY.register("accumulator", () -> new BlockItem(AccumulatorModBlocks.ACCUMULATOR.get(), new Item.Properties()));
}
