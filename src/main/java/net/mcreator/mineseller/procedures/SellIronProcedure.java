/*
 * Sells one Items.f_42416_ unit, which the message calls an iron ingot. It checks the player's
 * inventory, removes one matching unit, sends a sale message, then calls m_6756_ with 1. Without
 * the item, only the failure message is sent, and a null or non-Player entity produces no effect.
 */
package net.mcreator.mineseller.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SellIronProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_))) {
			if (entity instanceof Player _player) {
				// The match compares only m_41720_, and the removal is limited to 1. For example,
				// a stack of 10 becomes 9.
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// remove one matching item from the inventory
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§f[§d§lПродажа§f]: Вы продали§6 1 §fединицу железного слитка и получили 1 XP"), false);
			// Gives 1, the amount stated in the sale message, and only after the removal has run.
			if (entity instanceof Player _player)
				_player.m_6756_(1);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§f[§d§lПродажа§f]: §c§lНедостаточно ресурсов."), false);
		}
	}
}
