// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container();

	/** Its crafting slots. */
	public Container m_39730_() {
		return craftSlots;
	}
}
