package net.mcreator.mineseller;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which Forge constructs on loading the mod; the commands register
 * themselves through the event bus.
 */
@Mod("mineseller")
public class MinesellerMod {
}
