// Stand-in for Minecraft's ParticleTypes: keeps the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType();
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType();
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType();
}
