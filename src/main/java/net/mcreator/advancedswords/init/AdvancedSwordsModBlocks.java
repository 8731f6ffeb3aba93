/*
 * Collects the two block types in a deferred register under the advanced_swords namespace. The
 * constructor references run only when the block registry event fires, and after that each
 * RegistryObject resolves to its created block.
 */
package net.mcreator.advancedswords.init;

import net.mcreator.advancedswords.block.BlockOfIronScrapBlock;
import net.mcreator.advancedswords.block.BlockOfManamiteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModBlocks {
	/**
	 * Registers nothing until it is attached to an event bus. Each id becomes
	 * advanced_swords:<name>.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "advanced_swords");
	public static final RegistryObject<Block> BLOCK_OF_MANAMITE = REGISTRY.register("block_of_manamite", BlockOfManamiteBlock::new);
	/**
	 * Calling get() before block registration throws.
	 */
	public static final RegistryObject<Block> BLOCK_OF_IRON_SCRAP = REGISTRY.register("block_of_iron_scrap", BlockOfIronScrapBlock::new);
}
