/*
 * Defines a drinkable flask. Right-click starts using it and plays the drink animation. When the
 * drink finishes, CopperFlaskOfHealthPotionPlayerFinishesUsingItemProcedure runs with the drinker
 * and the stack the parent returned.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.CopperFlaskOfHealthPotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CopperFlaskOfHealthPotionItem extends Item {
	public CopperFlaskOfHealthPotionItem() {
		// Stack size 1, like the empty copper flask.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	// 32 ticks of drinking before m_5922_ runs.
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what begins the drink; without it, m_5922_ would never be reached.
		entity.m_6672_(hand);
		// The held stack is returned in the result, and its count is left unchanged at this step.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The flask is not used up: the procedure only adds effects and a cooldown.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets retval, the stack left after the parent's finishing step, not the
		// argument itself.
		CopperFlaskOfHealthPotionPlayerFinishesUsingItemProcedure.execute(entity, retval);
		return retval;
	}
}
