/*
 * Sets furnace burn times for three tree swords by handling the Forge fuel event. Any other stack
 * is left unchanged and keeps the burn time the event already carries.
 */
package net.mcreator.advancedswords.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancedSwordsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The comparison is by item identity. Burn times are in ticks: 800, 1600 and 2400, a 1:2:3
		// progression across the three swords.
		if (itemstack.m_41720_() == AdvancedSwordsModItems.TREE_SWORD_SHORT.get()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == AdvancedSwordsModItems.TREE_SWORD_GROW_LONG.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == AdvancedSwordsModItems.TREE_SWORD_BLOOM.get()) {
			event.setBurnTime(2400);
		}
	}
}
