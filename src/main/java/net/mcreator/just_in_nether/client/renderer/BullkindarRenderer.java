/*
 * Draws the Bullkindar mob at 1.2 times model size, with one fixed texture and a 0.5 shadow
 * radius. On each frame, the wrapped model passes its parts to an inner hierarchical animator. The
 * animator clears the last pose and layers seven keyframe animations, each driven by its own
 * animation state on the entity. The base model's own setup then runs on top.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.just_in_nether.client.model.ModelBullkindar;
import net.mcreator.just_in_nether.client.model.animations.BullkindarAnimation;
import net.mcreator.just_in_nether.entity.BullkindarEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BullkindarRenderer extends MobRenderer<BullkindarEntity, ModelBullkindar<BullkindarEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/bullkindar.png");

	public BullkindarRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so the keyframe animations apply; 0.5f is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelBullkindar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(BullkindarEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(BullkindarEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelBullkindar<BullkindarEntity> {
		private final ModelPart root;
		/**
		 * Shares the model's root part, so animating here moves the same parts the base model
		 * renders; root is read only when called, after the constructor has assigned it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BullkindarEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(BullkindarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate adds offsets onto the current pose, so every part is reset first;
				// without this, transforms would pile up frame after frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, BullkindarAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, BullkindarAnimation.walk, ageInTicks, 1f);
				this.animate(entity.animationState2, BullkindarAnimation.sprint, ageInTicks, 1f);
				this.animate(entity.animationState3, BullkindarAnimation.attack1, ageInTicks, 1f);
				this.animate(entity.animationState4, BullkindarAnimation.attack2, ageInTicks, 1f);
				this.animate(entity.animationState5, BullkindarAnimation.spin, ageInTicks, 1f);
				this.animate(entity.animationState6, BullkindarAnimation.attacksprint, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BullkindarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so whatever the base model's setupAnim sets is applied
			// afterwards, over the keyframe pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
