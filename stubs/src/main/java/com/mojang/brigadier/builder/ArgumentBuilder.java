// Stand-in for ArgumentBuilder, here also the command tree.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.arguments.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	private List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private ToIntFunction<CommandContext<S>> command;
	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	/**
	 * Children go into a plain list, so a second child with the same name sits beside the first;
	 * Brigadier merges same-named nodes.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { arguments.add(argument); return this; }
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	public Collection<ArgumentBuilder<S>> getArguments() { return arguments; }
	public ToIntFunction<CommandContext<S>> getCommand() { return command; }
}
