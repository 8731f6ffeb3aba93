// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a tool or weapon of a tier: durability from the tier, attack damage plus the tier's bonus.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final float attackDamage;

	public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
		super(durability(properties, tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	private static Item.Properties durability(Item.Properties properties, int uses) {
		properties.durability = uses;
		return properties;
	}

	/** Damages the weapon after a hit; a broken stack is used up. */
	protected boolean wear(ItemStack stack, int amount) {
		if (stack.m_220157_(amount, null, null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		return true;
	}
}
