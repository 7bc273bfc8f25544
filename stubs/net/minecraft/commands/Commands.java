// Stand-in for Commands.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Logs the command instead of running it, unlike the game.
	 */
	public int m_230957_(CommandSourceStack source, String command) { performed.add(command + " at " + source.m_81371_()); return 1; }
}
