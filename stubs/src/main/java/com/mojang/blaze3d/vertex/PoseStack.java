// Stand-in for Minecraft's PoseStack: keeps the stack of pose matrices and its transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void pushPose() { poses.addLast(new Pose(new Matrix4f(last().pose()))); }

	public void popPose() { poses.removeLast(); }

	public Pose last() { return poses.getLast(); }

	public void translate(double x, double y, double z) { translate((float) x, (float) y, (float) z); }

	public void translate(float x, float y, float z) { last().pose().translate(x, y, z); }

	public void scale(float x, float y, float z) { last().pose().scale(x, y, z); }

	public void mulPose(Quaternionf q) { last().pose().rotate(q); }

	/**
	 * Holds only the pose matrix; Minecraft's Pose also keeps a normal matrix, which its scale and
	 * mulPose update.
	 */
	public record Pose(Matrix4f pose) {
	}
}
