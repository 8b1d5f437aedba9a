// Stand-in for Brigadier's ArgumentBuilder, a literal (no type) or an argument, which is the command tree here.
package com.mojang.brigadier.builder;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Command<S> command;
	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { arguments.add(argument); return this; }
	public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
	public Collection<ArgumentBuilder<S>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
}
