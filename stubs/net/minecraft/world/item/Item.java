// Stand-in for Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.*;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Item.Properties properties) { }

	public static class Properties { }
}
