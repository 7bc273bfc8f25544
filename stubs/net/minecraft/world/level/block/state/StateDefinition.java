// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;

	public StateDefinition(List<Property<?>> properties) { this.properties = properties; }
	public Property<?> m_61081_(String name) { return properties.stream().filter(property -> property.name().equals(name)).findFirst().orElse(null); }

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
