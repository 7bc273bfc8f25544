// Stand-in for BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction nearestLookingDirection) {
	public Direction m_7820_() { return nearestLookingDirection; }
}
