/*
 * Defines a burning stage of the forge axe: a fire-resistant axe that adds a grey line to its
 * tooltip. On every inventory tick it calls ForgeAxeToolInInventoryTickProcedure with the world,
 * the holder's position and the holder.
 */
package net.mcreator.advancedswords.item;

import java.util.List;

import net.mcreator.advancedswords.procedures.ForgeAxeToolInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ForgeAxeBurn1Item extends AxeItem {
	public ForgeAxeBurn1Item() {
		// As Burn2 with a bonus of 10: 1 + 10 = 11 on top of the player's 1.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				// 7 matches the cold forge axe.
				return 7f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The section-sign code 7 turns the line grey. It is added after the parent's lines, so it
		// shows last.
		list.add(Component.m_237113_("\u00A77Gains power with each hit"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's tick runs before the procedure, on both the selected and unselected paths.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Every tick in any slot, selected or not.
		ForgeAxeToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
