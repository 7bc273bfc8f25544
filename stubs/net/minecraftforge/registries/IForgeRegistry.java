// Stand-in for IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A class here; Forge declares an interface.
 */
public class IForgeRegistry<V> {
	final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
