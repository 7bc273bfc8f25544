// Stand-in for LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private DamageSource lastDamageSource;

	public LivingEntity(Level level) { super(level); }
	/**
	 * Takes the full amount with no armour, immunity time or death, unlike the game.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; lastDamageSource = source; return true; }
	public float m_21223_() { return health; }
	public DamageSource m_21225_() { return lastDamageSource; }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public void m_21217_() { effects.values().removeIf(effect -> !effect.tick(this)); }
}
