/*
 * Mod entry point: constructing it attaches five deferred registers, for sounds, blocks, items,
 * creative tabs and mob effects, to the mod event bus, so their entries are created when that bus
 * fires registration.
 */
package net.mcreator.accumulator;

import net.mcreator.accumulator.init.AccumulatorModBlocks;
import net.mcreator.accumulator.init.AccumulatorModItems;
import net.mcreator.accumulator.init.AccumulatorModMobEffects;
import net.mcreator.accumulator.init.AccumulatorModSounds;
import net.mcreator.accumulator.init.AccumulatorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("accumulator")
public class AccumulatorMod {
	public AccumulatorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AccumulatorModSounds.REGISTRY.register(bus);
		AccumulatorModBlocks.REGISTRY.register(bus);
		AccumulatorModItems.REGISTRY.register(bus);
		AccumulatorModTabs.REGISTRY.register(bus);
		AccumulatorModMobEffects.REGISTRY.register(bus);
	}
}
