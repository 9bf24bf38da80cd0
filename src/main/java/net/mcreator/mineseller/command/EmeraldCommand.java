/*
 * Adds /sellemerald to the dispatcher of Forge's RegisterCommandsEvent, and on each run passes the
 * selling entity to SellEmeraldProcedure.execute. That entity is the command source's own or,
 * failing that and only in a ServerLevel, the level's fake player from FakePlayerFactory.
 */
package net.mcreator.mineseller.command;

import net.mcreator.mineseller.procedures.SellEmeraldProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's event bus picks up this class's static handlers, so no instance is created.
 */
@Mod.EventBusSubscriber
public class EmeraldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers /sellemerald with no arguments. Each run sells at most one emerald for the
		// entity that ran it.
		event.getDispatcher().register(Commands.m_82127_("sellemerald").executes(arguments -> {
			// Used only for the ServerLevel check below, since FakePlayerFactory needs a server
			// level.
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// without a source entity (e.g. console) a fake player is used
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Stays DOWN only when no entity could be found at all.
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Reached with a null entity when the source has none and its level is not a
			// ServerLevel; no check stops the call.
			SellEmeraldProcedure.execute(entity);
			// The result is 0 whether or not the sale went through.
			return 0;
		}));
	}
}
