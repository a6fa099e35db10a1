// Stand-in for Minecraft's ParticleOptions: the type of what sendParticles draws.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
