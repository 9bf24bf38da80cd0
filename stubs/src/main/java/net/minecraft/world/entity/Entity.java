// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;

	/**
	 * Minecraft's constructor also takes an EntityType.
	 */
	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/** The direction it faces: the stand-in's entities don't turn. */
	public Direction m_6350_() {
		return Direction.NORTH;
	}
}
