/*
 * Per effect tick, ignores null and non-mob entities and makes two calls on a mob.
 */
package net.mcreator.accumulator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ProgrammedInertiaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEntity)
			_mobEntity.m_21573_().m_26573_();
		if (entity instanceof Mob _entity) {
			try {
				_entity.m_6710_(null);
			} catch (Exception _ex) {
				// The failure is printed, not rethrown, so the tick carries on.
				_ex.printStackTrace();
			}
		}
	}
}
