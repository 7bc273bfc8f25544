// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * Ignores the key and uses a new empty registry, unlike Forge.
	 */
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(new IForgeRegistry<>(), modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.entries.put(new ResourceLocation(modid, name), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) { bus.register(this); }

	/**
	 * Runs every entry on each event, whatever registry it targets.
	 */
	@SubscribeEvent
	public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
