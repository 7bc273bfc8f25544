// Stand-in for Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * The box is always 0.6 wide and 1.8 tall around the feet; the game sizes boxes per entity
	 * type.
	 */
	public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public double m_20238_(Vec3 to) { return Math.pow(x - to.x(), 2) + Math.pow(y - to.y(), 2) + Math.pow(z - to.z(), 2); }
}
