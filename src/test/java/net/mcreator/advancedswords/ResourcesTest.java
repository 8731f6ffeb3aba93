/*
 * Checks two resource-driven behaviours: using the ice dagger grants the ice_cold advancement, and
 * the creative tab's title comes from the language file.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class ResourcesTest extends GameTest {
	@Test
	void usingTheIceDaggerAwardsItsAdvancement() {
		// Asserting the advancement is not done beforehand shows the use itself awards it.
		assertFalse(done("advanced_swords:ice_cold"));
		player.m_21008_(InteractionHand.MAIN_HAND, stack(AdvancedSwordsModItems.ICE_DAGGER));
		server.use(player);
		assertTrue(done("advanced_swords:ice_cold"));
	}

	@Test
	void theTabTitleComesFromTheLangFile() {
		assertTrue(server.run("tab").startsWith("Advanced Weapons"));
	}
}
