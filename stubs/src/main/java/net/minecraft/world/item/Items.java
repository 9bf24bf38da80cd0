// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42413_ = new Item("coal");
	public static final Item f_42415_ = new Item("diamond");
	public static final Item f_42616_ = new Item("emerald");
	public static final Item f_42417_ = new Item("gold_ingot");
	public static final Item f_42416_ = new Item("iron_ingot");
}
