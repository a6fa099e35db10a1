// Stand-in for Minecraft's Mth: keeps float sine, cosine, HALF_PI and DEG_TO_RAD.
package net.minecraft.util;

public class Mth {
	public static final float HALF_PI = (float) Math.PI / 2;
	public static final float DEG_TO_RAD = (float) Math.PI / 180;

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
