// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, and where: the entity is null for the console. */
public class CommandSourceStack {
	private final Vec3 position;
	private final Level level;
	private final Entity entity;

	public CommandSourceStack(Vec3 position, Level level, Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}
}
