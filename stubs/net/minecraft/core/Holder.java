// Stand-in for Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key) { }
