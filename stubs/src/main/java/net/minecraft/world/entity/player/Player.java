// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	/** The chat messages it was shown, kept so that the host can show them. */
	public final List<Component> messages = new ArrayList<>();
	public int totalExperience;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Shows it a chat message, or one above its hot bar. */
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored; both kinds end up in messages.
		messages.add(message);
	}

	public void m_6756_(int experience) {
		// Minecraft's also updates level and progress.
		totalExperience += experience;
	}
}
