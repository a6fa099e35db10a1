/*
 * One looping, one-second idle animation with no keyframes for the dullkin model.
 */
package net.mcreator.just_in_nether.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class dullkinAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
