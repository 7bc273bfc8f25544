/*
 * Registers the mod's single mob effect, built from ProgrammedInertiaMobEffect, in a deferred
 * register under the "accumulator" namespace.
 */
package net.mcreator.accumulator.init;

import net.mcreator.accumulator.potion.ProgrammedInertiaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccumulatorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "accumulator");
	/**
	 * The tick procedure calls get() on this to apply the effect to living entities caught in the
	 * beam.
	 */
	public static final RegistryObject<MobEffect> PROGRAMMED_INERTIA = REGISTRY.register("programmed_inertia", () -> new ProgrammedInertiaMobEffect());
}
