// Stand-in of Forge, for building and running the mod here.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

/** Posted when the server starts, for mods to register their commands. */
public class RegisterCommandsEvent {
	/**
	 * Fresh per event; Forge's gets the server's.
	 */
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}
}
