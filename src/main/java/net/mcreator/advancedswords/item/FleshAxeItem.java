/*
 * Defines an axe whose right-click runs the parent's use and then
 * FleshDaggerRightClickedInAirProcedure, the same procedure the flesh dagger calls. The procedure
 * gets the world, the player's position and the player.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.FleshDaggerRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FleshAxeItem extends AxeItem {
	public FleshAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				// Damage 1 + 5 = 6 on top of the player's 1; speed 4 - 3 = 1 attack per second.
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the katana and the drills, no stack is passed: the procedure gets only the world,
		// the position and the player.
		FleshDaggerRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
