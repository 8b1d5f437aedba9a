// Stand-in for ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

public interface ArgumentType<T> {
	/**
	 * Takes a String; Brigadier's parse takes a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
