// Stand-in for Minecraft's AttributeModifier: keeps the amount it adds.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(double amount) {
}
