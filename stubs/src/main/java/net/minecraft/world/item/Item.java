// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
