// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a digging tool: a hit costs it 2 durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	public DiggerItem(Tier tier, float attackDamage, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return wear(stack, 2);
	}
}
