/*
 * Defines a sword whose glow is decided by CoatingBroadswordMakeItemGlowProcedure. On each check,
 * the stack and the local client player are passed to that procedure.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.CoatingBroadswordMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CoatingClaymoreItem extends SwordItem {
	public CoatingClaymoreItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				// Damage 3 + 6 = 9 on top of the player's 1; speed 4 - 2.8 = 1.2 attacks per
				// second.
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The glow is judged from the client's own player.
		Entity entity = Minecraft.m_91087_().f_91074_;
		// The procedure's boolean is returned unchanged, with no check of the parent's result.
		return CoatingBroadswordMakeItemGlowProcedure.execute(entity, itemstack);
	}
}
