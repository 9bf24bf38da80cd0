// Stand-in of Forge, for building and running the mod here.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new HashMap<>();

	/** The one fake player of that level. */
	public static Player getMinecraft(ServerLevel level) {
		// Returns a plain Player; Forge's returns a FakePlayer.
		return PLAYERS.computeIfAbsent(level, Player::new);
	}
}
