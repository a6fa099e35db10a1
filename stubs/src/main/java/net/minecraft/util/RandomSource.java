// Stand-in for Minecraft's RandomSource: keeps java.util.Random's draws.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
