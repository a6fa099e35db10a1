/*
 * On the client, registers the layer definitions for four entity models; each is keyed by the
 * model's LAYER_LOCATION and built by its createBodyLayer.
 */
package net.mcreator.just_in_nether.init;

import net.mcreator.just_in_nether.client.model.ModelBullkin;
import net.mcreator.just_in_nether.client.model.ModelBullkindar;
import net.mcreator.just_in_nether.client.model.Modeldullkin;
import net.mcreator.just_in_nether.client.model.Modelpigmar;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JustInNetherModModels {
	/**
	 * A model's layer must be registered here before a renderer can bake it from its
	 * LAYER_LOCATION, so any new model class needs a line here too.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBullkin.LAYER_LOCATION, ModelBullkin::createBodyLayer);
		event.registerLayerDefinition(Modelpigmar.LAYER_LOCATION, Modelpigmar::createBodyLayer);
		event.registerLayerDefinition(ModelBullkindar.LAYER_LOCATION, ModelBullkindar::createBodyLayer);
		event.registerLayerDefinition(Modeldullkin.LAYER_LOCATION, Modeldullkin::createBodyLayer);
	}
}
