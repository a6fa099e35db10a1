/*
 * Holds seven animation definitions, each one second long. idle, walk and sprint loop, while the
 * four attack definitions play once. They appear in the same order as the animation names that
 * PigmarEntity's states 0 to 6 follow.
 */
package net.mcreator.just_in_nether.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class pigmarAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition sprint = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attackfront = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attackjump = AnimationDefinition.Builder.withLength(1.0F).build();
}
