/*
 * A harmful mob effect that hands each active tick to a procedure on the affected entity and
 * ignores the amplifier.
 */
package net.mcreator.accumulator.potion;

import net.mcreator.accumulator.procedures.ProgrammedInertiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ProgrammedInertiaMobEffect extends MobEffect {
	public ProgrammedInertiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProgrammedInertiaOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration makes the work run on each tick, not at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
