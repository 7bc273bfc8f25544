// Stand-in for BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class BlockStateProperties {
	public static final Property<Direction> f_61372_ = new Property<>("facing", List.of(Direction.values()));
	public static final Property<Direction.Axis> f_61364_ = new Property<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", List.of(Direction.Axis.values()));
}
