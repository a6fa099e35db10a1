/*
 * Draws the brute as a vanilla piglin body wearing piglin-fitted armour, then draws a second,
 * separately textured pass from the bullkin model on top of it. The overlay layer has no animation
 * of its own. Each frame it copies every limb pose from the piglin parent model, which has already
 * been posed, so both passes move together. Young entities get the overlay redrawn at a smaller
 * scale, with the head kept larger than the rest of the body. A separate procedure decides whether
 * the body shakes.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.just_in_nether.client.model.ModelBullkin;
import net.mcreator.just_in_nether.entity.BullkinBruteEntity;
import net.mcreator.just_in_nether.procedures.BullkinBruteIsEntityModelShakingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BullkinBruteRenderer extends HumanoidMobRenderer<BullkinBruteEntity, PiglinModel<BullkinBruteEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/bullkin_brute_body.png");

	public BullkinBruteRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinModel(context.bakeLayer(ModelLayers.PIGLIN)), 0.5f);
		// Armour comes from the piglin inner and outer armour layers, so worn gear fits the piglin
		// proportions of the base model.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PIGLIN_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PIGLIN_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<BullkinBruteEntity, PiglinModel<BullkinBruteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("just_in_nether:textures/entities/bullkin_brute.png");
			// Baked once when the renderer is built and shared by every brute it draws, so its
			// parts hold only the pose copied in during the current render call.
			private final ModelBullkin<BullkinBruteEntity> customModel = new ModelBullkin<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBullkin.LAYER_LOCATION));

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BullkinBruteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Cutout drops fully transparent texels, and no-cull keeps back faces, so open or
				// thin parts of the overlay show from both sides.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				PiglinModel<BullkinBruteEntity> parent = this.getParentModel();
				// The parent parts have already been posed for this frame. Without these copies
				// the overlay would stay in its rest pose while the body beneath it moves.
				this.customModel.head.copyFrom(parent.head);
				this.customModel.body.copyFrom(parent.body);
				this.customModel.left_arm.copyFrom(parent.leftArm);
				this.customModel.right_arm.copyFrom(parent.rightArm);
				this.customModel.left_leg.copyFrom(parent.leftLeg);
				this.customModel.right_leg.copyFrom(parent.rightLeg);
				// Each scale sits inside its own push/pop pair, so it is undone before the next
				// group of parts and never reaches later layers or the caller's stack.
				if (entity.isBaby()) {
					poseStack.pushPose();
					poseStack.scale(0.75f, 0.75f, 0.75f);
					// The translate runs after the scale, so it is measured in scaled units: 1 ×
					// 0.75 gives a shift of 0.75 for the head.
					poseStack.translate(0, 1, 0);
					this.customModel.head.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					poseStack.popPose();
					poseStack.pushPose();
					poseStack.scale(0.5f, 0.5f, 0.5f);
					// Likewise 1.5 × 0.5 also gives 0.75, so head and body shift by the same
					// amount while the head stays half again as large as the body (0.75 against
					// 0.5).
					poseStack.translate(0, 1.5, 0);
					this.customModel.body.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.left_arm.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.right_arm.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.left_leg.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.right_leg.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					poseStack.popPose();
				} else {
					// Adults draw every part at full size in the stack the renderer passed in.
					this.customModel.head.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.body.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.left_arm.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.right_arm.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.left_leg.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					this.customModel.right_leg.render(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(BullkinBruteEntity entity) {
		// This texture is for the piglin base model only; the overlay binds its own texture in the
		// layer above.
		return entityTexture;
	}

	@Override
	protected boolean isShaking(BullkinBruteEntity entity) {
		// The result is checked each frame to decide whether the body jitters.
		return BullkinBruteIsEntityModelShakingProcedure.execute(entity);
	}
}
