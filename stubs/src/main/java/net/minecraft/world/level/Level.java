// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.level;

public class Level {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** Is this level the client's copy: only the server's side sends chat messages. */
	public boolean m_5776_() {
		return clientSide;
	}
}
