// Stand-in for Minecraft's CubeDeformation: keeps how much a box grows.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
