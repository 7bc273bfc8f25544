// Stand-in for Direction.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	DOWN(Axis.Y, -1), UP(Axis.Y, 1), NORTH(Axis.Z, -1), SOUTH(Axis.Z, 1), WEST(Axis.X, -1), EAST(Axis.X, 1);

	private final Axis axis;
	private final int step;

	Direction(Axis axis, int step) { this.axis = axis; this.step = step; }

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) { return Arrays.stream(values()).filter(d -> d.axis == axis && d.step == (axisDirection == AxisDirection.POSITIVE ? 1 : -1)).findFirst().get(); }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public int m_122429_() { return axis == Axis.X ? step : 0; }
	public int m_122430_() { return axis == Axis.Y ? step : 0; }
	public int m_122431_() { return axis == Axis.Z ? step : 0; }

	public enum Axis { X, Y, Z }

	public enum AxisDirection { POSITIVE, NEGATIVE }
}
