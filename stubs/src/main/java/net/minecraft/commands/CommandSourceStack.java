// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Who runs a command, and where: the entity is null for the console. */
public class CommandSourceStack {
	private final Level level;
	private final Entity entity;

	/**
	 * Minecraft's also carries position, permission level and server.
	 */
	public CommandSourceStack(Level level, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}
}
