// Stand-in for RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> registry) {
		return key -> {
			// Looks for a data json on the classpath rather than in loaded registries, unlike the
			// game.
			if (RegistryAccess.class.getResource("/data/" + key.location().namespace() + "/" + registry.location().path() + "/" + key.location().path() + ".json") == null)
				throw new IllegalStateException("Missing key in " + registry + ": " + key);
			return new Holder<>(key);
		};
	}
}
