// Stand-in for Minecraft's EntityModelSet: keeps the layer definitions by location and bakes them.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		LayerDefinition h = LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0), 0), 64, 64);
		// Only these six layers, all one humanoid mesh, exist here; Minecraft registers every
		// vanilla layer.
		for (ModelLayerLocation l : List.of(ModelLayers.PIGLIN, ModelLayers.PIGLIN_INNER_ARMOR, ModelLayers.PIGLIN_OUTER_ARMOR, ModelLayers.ZOMBIFIED_PIGLIN, ModelLayers.ZOMBIFIED_PIGLIN_INNER_ARMOR, ModelLayers.ZOMBIFIED_PIGLIN_OUTER_ARMOR))
			roots.put(l, h);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition d = roots.get(layer);
		if (d == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return d.bakeRoot();
	}
}
