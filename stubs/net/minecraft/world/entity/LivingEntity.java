// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a living entity: health, attributes, effects (undead mobs refuse some), hands and armour, the item in use, and its tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private final AttributeMap attributes = new AttributeMap();
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	/** Main hand, off hand. */
	private final NonNullList<ItemStack> hands = new NonNullList<>(2, ItemStack.f_41583_);
	/** Feet, legs, chest, head. */
	public final NonNullList<ItemStack> armor = new NonNullList<>(4, ItemStack.f_41583_);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useTicks;

	protected LivingEntity() {
		attributes.add(Attributes.f_22284_);
		attributes.add(Attributes.f_22285_);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		m_21153_(health - amount);
		level.server.print("[hurt] " + name + " took " + amount + " (" + source + "), health " + health + "/" + m_21233_());
		if (health <= 0)
			level.server.print("[death] " + name + " died");
		return true;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instances.get(attribute);
	}

	/** The armour attribute plus the armour points of the worn pieces. */
	public int m_21230_() {
		return (int) m_21051_(Attributes.f_22284_).m_22115_() + armor.stream().mapToInt(s -> s.m_41720_() instanceof ArmorItem a ? a.defense : 0).sum();
	}

	/**
	 * An effect the entity cannot be affected by (m_7301_) is refused. A new effect is in the map before m_6385_ runs;
	 * an existing one is replaced by a higher amplifier, or a longer duration at the same amplifier (m_6386_ for the
	 * old, then m_6385_).
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null) {
			if (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_())
				return false;
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		}
		effects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.ordinal() < 2 ? hands.get(slot.ordinal()) : armor.get(slot.ordinal() - 2);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.ordinal() < 2)
			hands.set(slot.ordinal(), stack);
		else
			armor.set(slot.ordinal() - 2, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.get(hand.ordinal());
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.set(hand.ordinal(), stack);
	}

	public ItemStack m_21205_() {
		return hands.get(0);
	}

	public ItemStack m_21206_() {
		return hands.get(1);
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useHand = hand;
		useTicks = useItem.m_41720_().m_8105_(useItem);
	}

	/** Undead mobs (zombies, skeletons and their kinds) are not affected by poison or regeneration. */
	public boolean m_7301_(MobEffectInstance effect) {
		return !undead() || effect.m_19544_() != MobEffects.f_19614_ && effect.m_19544_() != MobEffects.f_19605_;
	}

	protected boolean undead() {
		return false;
	}

	/** One game tick of this entity. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.countDown() && effects.remove(effect.m_19544_(), effect))
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
		if (fireTicks > 0)
			fireTicks--;
		if (!useItem.isEmpty() && --useTicks <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			m_21008_(useHand, used.m_41720_().m_5922_(used, level, this));
		}
	}
}
