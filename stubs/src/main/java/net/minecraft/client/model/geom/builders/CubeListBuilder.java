// Stand-in for Minecraft's CubeListBuilder: keeps the boxes added, grown by their deformation.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder create() { return new CubeListBuilder(); }

	/**
	 * UV offsets are ignored here.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation g) {
		float s = g.grow();
		cubes.add(new float[] {x - s, y - s, z - s, x + w + s, y + h + s, z + d + s});
		return this;
	}
}
