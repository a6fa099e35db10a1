// Stand-in for Minecraft's ModelPart: keeps the part's pose, cubes, children and their drawing as vertices.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
	public boolean visible = true;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		// Rotations reset to zero here, not to the initial pose's rotations as in Minecraft.
		xRot = yRot = zRot = 0;
		xScale = yScale = zScale = 1;
	}

	public void copyFrom(ModelPart p) {
		x = p.x;
		y = p.y;
		z = p.z;
		xRot = p.xRot;
		yRot = p.yRot;
		zRot = p.zRot;
		xScale = p.xScale;
		yScale = p.yScale;
		zScale = p.zScale;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16, y / 16, z / 16);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		poseStack.scale(xScale, yScale, zScale);
		Matrix4f m = poseStack.last().pose();
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++) {
				// Only each cube's eight corners are emitted; Minecraft writes textured faces with
				// normals, light and overlay.
				Vector3f v = m.transformPosition(c[i % 2 * 3] / 16, c[1 + i / 2 % 2 * 3] / 16, c[2 + i / 4 * 3] / 16, new Vector3f());
				buffer.addVertex(v.x, v.y, v.z);
			}
		for (ModelPart p : children.values())
			p.render(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}
}
