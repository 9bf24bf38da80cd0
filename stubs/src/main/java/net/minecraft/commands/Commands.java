// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	/** A literal command run by a {@link CommandSourceStack}. */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}
}
