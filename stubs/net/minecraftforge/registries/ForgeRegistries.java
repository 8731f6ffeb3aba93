// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the game's registries, blocks and items first.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * An unknown id gives null here, whereas Forge's block and item registries give air.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks", "block");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items", "item");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>("enchantments", "enchantment");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("effects", "mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle types", "particle_type");
	/** Any sound id gives a sound, registered or vanilla. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sounds", "sound_event") {
		@Override
		public SoundEvent getValue(ResourceLocation id) {
			SoundEvent sound = super.getValue(id);
			// In Forge, an unregistered sound id gives null.
			return sound != null ? sound : SoundEvent.m_262824_(id);
		}
	};
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>("tabs", "creative_mode_tab");
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENCHANTMENTS, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS, CREATIVE_MODE_TABS);
}
