// Stand-in for DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DamageSource(Holder<DamageType> type) {
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.key() == key; }
}
