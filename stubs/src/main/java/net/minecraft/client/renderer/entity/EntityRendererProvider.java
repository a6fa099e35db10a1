// Stand-in for Minecraft's EntityRendererProvider: keeps the renderer factory and its context's layer baking.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet) { this.modelSet = modelSet; }

		public ModelPart bakeLayer(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }

		/**
		 * Gives a fresh ModelManager per call, not Minecraft's shared one.
		 */
		public ModelManager getModelManager() { return new ModelManager(); }
	}
}
