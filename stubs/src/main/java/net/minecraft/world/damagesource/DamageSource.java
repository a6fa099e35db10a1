// Stand-in for Minecraft's DamageSource: a source of damage, no details kept.
package net.minecraft.world.damagesource;

public class DamageSource {
}
