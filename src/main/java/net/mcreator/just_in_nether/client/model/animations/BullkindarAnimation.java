/*
 * Seven animation definitions for the Bullkindar model, each one second long with no keyframes.
 * Idle, walk and sprint loop until stopped, while the two attacks, spin and attacksprint play
 * through once per start.
 */
package net.mcreator.just_in_nether.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class BullkindarAnimation {
	/**
	 * With no keyframes added, playing any of these moves no model part.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition sprint = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition spin = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attacksprint = AnimationDefinition.Builder.withLength(1.0F).build();
}
