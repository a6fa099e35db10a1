/*
 * On the client only, binds each of the seven entity types from JustInNetherModEntities to its
 * renderer factory during the renderer registration event.
 */
package net.mcreator.just_in_nether.init;

import net.mcreator.just_in_nether.client.renderer.BullkinBruteRenderer;
import net.mcreator.just_in_nether.client.renderer.BullkinRenderer;
import net.mcreator.just_in_nether.client.renderer.BullkindarRenderer;
import net.mcreator.just_in_nether.client.renderer.DullkinRenderer;
import net.mcreator.just_in_nether.client.renderer.PigmarRenderer;
import net.mcreator.just_in_nether.client.renderer.ZombifiedBullkinRenderer;
import net.mcreator.just_in_nether.client.renderer.ZombifiedDullkinRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, where the renderer classes are
 * loaded.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JustInNetherModEntityRenderers {
	/**
	 * Each renderer is given as a constructor reference that the game calls later with a render
	 * context. An entity type left out of this list has no renderer on the client, so any new type
	 * in JustInNetherModEntities needs a matching line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JustInNetherModEntities.BULLKIN.get(), BullkinRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.ZOMBIFIED_BULLKIN.get(), ZombifiedBullkinRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.BULLKIN_BRUTE.get(), BullkinBruteRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.DULLKIN.get(), DullkinRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.ZOMBIFIED_DULLKIN.get(), ZombifiedDullkinRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.PIGMAR.get(), PigmarRenderer::new);
		event.registerEntityRenderer(JustInNetherModEntities.BULLKINDAR.get(), BullkindarRenderer::new);
	}
}
