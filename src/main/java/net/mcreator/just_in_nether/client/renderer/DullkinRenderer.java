/*
 * Draws the Dullkin mob with a fixed texture, scaling adults to 1.4 and babies to 0.7 of model
 * size, and lets a procedure decide when the model shakes. The wrapped model resets all parts,
 * plays the idle keyframe animation and runs the base model's setup. It then rescales the head so
 * that babies keep a large head.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.just_in_nether.client.model.Modeldullkin;
import net.mcreator.just_in_nether.client.model.animations.dullkinAnimation;
import net.mcreator.just_in_nether.entity.DullkinEntity;
import net.mcreator.just_in_nether.procedures.DullkinIsEntityModelShakingProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DullkinRenderer extends MobRenderer<DullkinEntity, Modeldullkin<DullkinEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/dullkin.png");

	public DullkinRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeldullkin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(DullkinEntity entity, PoseStack poseStack, float f) {
		// This is the whole-body scale; the head factor set in setupAnim multiplies with it.
		if (entity.isBaby()) {
			poseStack.scale(0.7f, 0.7f, 0.7f);
		} else {
			poseStack.scale(1.4f, 1.4f, 1.4f);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(DullkinEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(DullkinEntity entity) {
		// Whether the body shakes is decided for each entity by the procedure.
		return DullkinIsEntityModelShakingProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modeldullkin<DullkinEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DullkinEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DullkinEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears offsets left from the last frame before idle is applied again.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, dullkinAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DullkinEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			try {
				// If the model has no part named head, getChild throws and the catch below leaves
				// the head scale untouched.
				ModelPart headPart = this.root.getChild("head");
				if (entity.isBaby()) {
					// 1.4285 is about 1 / 0.7 and cancels the baby body scale: 0.7 × 1.4285 ≈ 1.0,
					// so a baby's head is drawn near model size while its body is at 0.7.
					headPart.xScale = 1.4285f;
					headPart.yScale = 1.4285f;
					headPart.zScale = 1.4285f;
				} else {
					// One model instance serves every Dullkin this renderer draws, so adults set
					// 1.0 explicitly to drop any scale left behind by a baby drawn earlier.
					headPart.xScale = 1.0f;
					headPart.yScale = 1.0f;
					headPart.zScale = 1.0f;
				}
			} catch (Exception e) {
			}
		}
	}
}
