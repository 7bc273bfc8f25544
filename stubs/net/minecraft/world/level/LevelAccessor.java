// Stand-in for LevelAccessor.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RegistryAccess m_9598_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
