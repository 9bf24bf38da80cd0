// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world;

/** A set of item slots; the mod only hands it on. */
public class Container {
}
