// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** Its stacks; a stack emptied by a removal goes. */
	public final List<ItemStack> items = new ArrayList<>();

	/** Does it hold any of that stack's item. */
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> held.m_41720_() == stack.m_41720_());
	}

	/**
	 * Takes at most max items that match out of its stacks and returns how many it took. The
	 * stand-in's crafting slots hold nothing, so there is nothing to take from them.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int taken = 0;
		// Only this list is scanned; Minecraft's also scans armor and offhand slots.
		for (ItemStack stack : items) {
			if (taken < max && matches.test(stack)) {
				int take = Math.min(max - taken, stack.getCount());
				stack.shrink(take);
				taken += take;
			}
		}
		items.removeIf(stack -> stack.getCount() == 0);
		return taken;
	}
}
