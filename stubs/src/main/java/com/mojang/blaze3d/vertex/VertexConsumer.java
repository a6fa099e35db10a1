// Stand-in for Minecraft's VertexConsumer: keeps the vertex position sink.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Positions only, unlike Minecraft's.
	 */
	VertexConsumer addVertex(float x, float y, float z);
}
