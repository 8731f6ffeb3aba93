/*
 * Checks, by reflection over the public fields of each registration holder class, that every
 * RegistryObject found resolves to a non-null value and carries an id in the advanced_swords
 * namespace, and that each class holds exactly the expected number of such objects.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.advancedswords.init.AdvancedSwordsModBlocks;
import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.mcreator.advancedswords.init.AdvancedSwordsModParticleTypes;
import net.mcreator.advancedswords.init.AdvancedSwordsModSounds;
import net.mcreator.advancedswords.init.AdvancedSwordsModTabs;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	@Test
	void everyRegistryObjectResolvesUnderTheModId() throws IllegalAccessException {
		// Expected counts per holder class, so adding or removing a RegistryObject in a class
		// without updating its number here fails that class's final assertion, which is labelled
		// with the class's simple name.
		Map<Class<?>, Integer> counts = Map.of(AdvancedSwordsModItems.class, 79, AdvancedSwordsModBlocks.class, 2, AdvancedSwordsModEnchantments.class, 7,
				AdvancedSwordsModMobEffects.class, 2, AdvancedSwordsModParticleTypes.class, 1, AdvancedSwordsModSounds.class, 1, AdvancedSwordsModTabs.class, 1);
		for (Map.Entry<Class<?>, Integer> entry : counts.entrySet()) {
			int found = 0;
			// getFields returns only public fields, and field.get(null) reads them as statics; a
			// public instance field here would throw rather than be skipped.
			for (Field field : entry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					// The id is the failure message, so an object that does not resolve is named
					// in the report.
					assertNotNull(object.get(), object.getId().toString());
					assertTrue(object.getId().toString().startsWith("advanced_swords:"));
					found++;
				}
			assertEquals(entry.getValue(), found, entry.getKey().getSimpleName());
		}
	}
}
