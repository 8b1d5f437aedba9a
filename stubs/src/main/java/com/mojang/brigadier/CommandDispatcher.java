// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public ArgumentBuilder<S> getRoot() { return root; }
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	// at each word the literal equal to it goes first, then an argument that parses it
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> parsed = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			// Only one child is tried per word: the literal that matches, or else the first
			// argument child. If its parse throws, the command fails, whereas Brigadier tries
			// every matching sibling.
			ArgumentBuilder<S> next = node.getArguments().stream().filter(child -> child.type != null || child.name.equals(word)).min(Comparator.comparing(child -> child.type != null))
					.orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command at '" + word + "'"));
			if (next.type != null)
				parsed.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().applyAsInt(new CommandContext<>(source, parsed));
	}
}
