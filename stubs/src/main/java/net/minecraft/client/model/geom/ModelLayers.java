// Stand-in for Minecraft's ModelLayers: keeps the piglin and zombified piglin layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PIGLIN = l("piglin", "main"), PIGLIN_INNER_ARMOR = l("piglin", "inner_armor"), PIGLIN_OUTER_ARMOR = l("piglin", "outer_armor");
	public static final ModelLayerLocation ZOMBIFIED_PIGLIN = l("zombified_piglin", "main"), ZOMBIFIED_PIGLIN_INNER_ARMOR = l("zombified_piglin", "inner_armor"), ZOMBIFIED_PIGLIN_OUTER_ARMOR = l("zombified_piglin", "outer_armor");

	private static ModelLayerLocation l(String path, String layer) { return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(path), layer); }
}
