/*
 * Adds the mod's items to three vanilla creative tabs as each tab's contents are built: the spawn
 * eggs, the two tool items, and the bullkin head under functional blocks.
 */
package net.mcreator.just_in_nether.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class JustInNetherModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "just_in_nether");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the tab key decides which items to add, and tabs other
		// than these three get nothing. The == comparison relies on the keys being the shared
		// CreativeModeTabs constants.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(JustInNetherModItems.BULLKIN_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.ZOMBIFIED_BULLKIN_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.BULLKIN_BRUTE_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.DULLKIN_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.ZOMBIFIED_DULLKIN_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.PIGMAR_SPAWN_EGG.get());
			tabData.accept(JustInNetherModItems.BULLKINDAR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(JustInNetherModItems.PIGAR.get());
			tabData.accept(JustInNetherModItems.KINDARX.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The head is added in its item form; asItem returns the block item that
			// JustInNetherModItems registers for this block.
			tabData.accept(JustInNetherModBlocks.BULLKIN_HEAD.get().asItem());
		}
	}
}
