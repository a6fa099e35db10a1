// Stand-in for Minecraft's AnimationState: keeps whether an animation runs and its elapsed time in milliseconds.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void start(int tickCount) {
		lastTime = tickCount * 50L;
		accumulatedTime = 0;
	}

	public void stop() { lastTime = Long.MAX_VALUE; }

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}

	public boolean isStarted() { return lastTime != Long.MAX_VALUE; }

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long t = (long) (ageInTicks * 50);
			accumulatedTime += (long) ((t - lastTime) * speed);
			lastTime = t;
		}
	}
}
