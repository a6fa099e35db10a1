// Stand-in for Minecraft's ModelLayerLocation: keeps the model id and layer name as a value.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
