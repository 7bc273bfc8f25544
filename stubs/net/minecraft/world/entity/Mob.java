// Stand-in for Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	public Mob(Level level) { super(level); }
	public PathNavigation m_21573_() { return navigation; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
}
