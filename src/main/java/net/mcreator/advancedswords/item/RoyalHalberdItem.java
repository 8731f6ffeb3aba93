/*
 * Defines a sword with fixed tier values whose only override, m_5812_, returns what
 * RoyalHalberdMakeItemGlowProcedure decides for the stack.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.RoyalHalberdMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoyalHalberdItem extends SwordItem {
	public RoyalHalberdItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// With only the stack as a parameter, the entity and world passed to the procedure are
		// both read from Minecraft.m_91087_(). The answer therefore depends on that client state
		// rather than on whoever holds the stack.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return RoyalHalberdMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91073_, entity, itemstack);
	}
}
