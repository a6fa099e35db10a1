// Stand-in for Minecraft's EntityRenderDispatcher: keeps one renderer per entity type, made from its provider.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Renderers are built lazily here; Minecraft builds them all on reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), t -> EntityRenderers.PROVIDERS.containsKey(t) ? EntityRenderers.PROVIDERS.get(t).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels())) : null);
	}
}
