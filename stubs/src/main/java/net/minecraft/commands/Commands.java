// Stand-in for Commands.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

public class Commands {
	/**
	 * One builder type for both; Brigadier returns LiteralArgumentBuilder or
	 * RequiredArgumentBuilder.
	 */
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
}
