/*
 * Renders the pigmar at 1.2 times its modelled size with a keyframe-animated model. A private
 * subclass wraps a hierarchical animator around the same part tree. Each frame the animator resets
 * the parts and applies any of the entity's seven animation states that are running, and then the
 * base model's own setup runs.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.just_in_nether.client.model.Modelpigmar;
import net.mcreator.just_in_nether.client.model.animations.pigmarAnimation;
import net.mcreator.just_in_nether.entity.PigmarEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigmarRenderer extends MobRenderer<PigmarEntity, Modelpigmar<PigmarEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/pigmar.png");

	public PigmarRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpigmar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(PigmarEntity entity, PoseStack poseStack, float f) {
		// The scale is uniform and the same for every pigmar, whatever its state.
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(PigmarEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpigmar<PigmarEntity> {
		private final ModelPart root;
		/**
		 * root() reads the field at call time, not when this object is created, so it sees the
		 * part assigned in the constructor even though this initialiser runs first.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PigmarEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(PigmarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe values are added onto the current pose, so without this reset they
				// would pile up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// A clip is applied only while its state is started. If several states run at
				// once, their offsets stack.
				this.animate(entity.animationState0, pigmarAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, pigmarAnimation.walk, ageInTicks, 1f);
				this.animate(entity.animationState2, pigmarAnimation.sprint, ageInTicks, 1f);
				this.animate(entity.animationState3, pigmarAnimation.attack, ageInTicks, 1f);
				this.animate(entity.animationState4, pigmarAnimation.attack2, ageInTicks, 1f);
				this.animate(entity.animationState5, pigmarAnimation.attackfront, ageInTicks, 1f);
				this.animate(entity.animationState6, pigmarAnimation.attackjump, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(PigmarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the keyframes, so any pose the base model sets here is laid on top
			// of the animation.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
