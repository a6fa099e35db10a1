/*
 * Mod entry point, built by NeoForge with the mod event bus: the constructor hooks the block,
 * item, entity and creative tab registries onto that bus, so their entries are registered while
 * the mod loads.
 */
package net.mcreator.just_in_nether;

import net.mcreator.just_in_nether.init.JustInNetherModBlocks;
import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.mcreator.just_in_nether.init.JustInNetherModItems;
import net.mcreator.just_in_nether.init.JustInNetherModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("just_in_nether")
public class JustInNetherMod {
	public JustInNetherMod(IEventBus modEventBus) {
		JustInNetherModBlocks.REGISTRY.register(modEventBus);
		JustInNetherModItems.REGISTRY.register(modEventBus);
		JustInNetherModEntities.REGISTRY.register(modEventBus);
		JustInNetherModTabs.REGISTRY.register(modEventBus);
	}
}
