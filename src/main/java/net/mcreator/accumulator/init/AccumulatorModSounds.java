/*
 * Registers one sound event in the "accumulator" namespace, with a registry name that matches the
 * ResourceLocation path it is built from.
 */
package net.mcreator.accumulator.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccumulatorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "accumulator");
	/**
	 * The tick procedure plays this event by its full name through a playsound command, so
	 * renaming it here means changing that command string too.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_ACCUMULATOR_ACCUMULATE = REGISTRY.register("block.accumulator.accumulate",
			() -> SoundEvent.m_262824_(new ResourceLocation("accumulator", "block.accumulator.accumulate")));
}
