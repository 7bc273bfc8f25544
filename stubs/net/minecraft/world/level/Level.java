// Stand-in for Level.
package net.minecraft.world.level;

import net.minecraft.core.*;

public abstract class Level implements LevelAccessor {
	public abstract boolean m_276867_(BlockPos pos);

	public abstract boolean m_5776_();
}
