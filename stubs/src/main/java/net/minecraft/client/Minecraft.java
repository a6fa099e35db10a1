// Stand-in for Minecraft's Minecraft: keeps the client instance with its entity model set and render dispatcher.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() { return instance; }

	public EntityModelSet getEntityModels() { return entityModels; }

	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
}
