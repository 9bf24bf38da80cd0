// Stand-in of Brigadier, for building and running the mod here.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
