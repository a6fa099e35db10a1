/*
 * Renders the zombified bullkin mob on a zombified piglin skeleton in three passes. The base
 * piglin model draws the body texture, an armor layer draws worn armor, and a second layer redraws
 * a separate bullkin model over both with its own texture. All three humanoid models pin both arms
 * forward and add a small time-based sway, so armor and overlay stay on the arms. Each frame the
 * overlay layer copies the parent model's posed parts onto the bullkin model, so it relies on the
 * parent having already been posed for that frame.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.just_in_nether.client.model.ModelBullkin;
import net.mcreator.just_in_nether.entity.ZombifiedBullkinEntity;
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
import net.minecraft.util.Mth;

public class ZombifiedBullkinRenderer extends HumanoidMobRenderer<ZombifiedBullkinEntity, PiglinModel<ZombifiedBullkinEntity>> {

    /**
     * Base body texture, returned unchanged for every entity by getTextureLocation.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/zombiefied_bullkin_body.png");

    public ZombifiedBullkinRenderer(EntityRendererProvider.Context context) {
        // The anonymous model replaces the piglin arm pose after the inherited animation runs;
        // 0.5F passed with it is the shadow radius.
        super(context, new PiglinModel<>(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN)) {
            @Override
            public void setupAnim(ZombifiedBullkinEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Setting xRot to -HALF_PI (-90 degrees) points both arms straight forward and
                // discards the walking swing that super.setupAnim computed; the yRot values of
                // -0.1 and 0.1 rad splay them slightly outward.
                this.rightArm.xRot = -Mth.HALF_PI;
                this.leftArm.xRot = -Mth.HALF_PI;
                this.rightArm.yRot = -0.1F;
                this.leftArm.yRot = 0.1F;
                // zRot swings between 0 and 0.1 rad: at ageInTicks 0, cos is 1, giving 0.05 + 0.05
                // = 0.1, and the cycle repeats about every 70 ticks (2π / 0.09). The left arm
                // takes the negated value so the two arms mirror each other.
                this.rightArm.zRot = Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.leftArm.zRot = -(Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F);
                // Adds a ±0.05 rad bob on top of the -90 degree pose, cycling about every 94 ticks
                // (2π / 0.067); opposite signs move the arms in opposite directions.
                this.rightArm.xRot += Mth.sin(ageInTicks * 0.067F) * 0.05F;
                this.leftArm.xRot -= Mth.sin(ageInTicks * 0.067F) * 0.05F;
            }
        }, 0.5F);
        // The inner and outer armor models repeat the exact arm pose of the body model so armor
        // pieces sit on the raised arms; a change to the pose must be made in all three setupAnim
        // overrides.
        this.addLayer(new HumanoidArmorLayer(this,
                new HumanoidModel<ZombifiedBullkinEntity>(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN_INNER_ARMOR)) {
                    @Override
                    public void setupAnim(ZombifiedBullkinEntity entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
                        super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                        this.rightArm.xRot = -Mth.HALF_PI;
                        this.leftArm.xRot = -Mth.HALF_PI;
                        this.rightArm.yRot = -0.1F;
                        this.leftArm.yRot = 0.1F;
                        this.rightArm.zRot = Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
                        this.leftArm.zRot = -(Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F);
                        this.rightArm.xRot += Mth.sin(ageInTicks * 0.067F) * 0.05F;
                        this.leftArm.xRot -= Mth.sin(ageInTicks * 0.067F) * 0.05F;
                    }
                },
                new HumanoidModel<ZombifiedBullkinEntity>(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN_OUTER_ARMOR)) {
                    @Override
                    public void setupAnim(ZombifiedBullkinEntity entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
                        super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                        this.rightArm.xRot = -Mth.HALF_PI;
                        this.leftArm.xRot = -Mth.HALF_PI;
                        this.rightArm.yRot = -0.1F;
                        this.leftArm.yRot = 0.1F;
                        this.rightArm.zRot = Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
                        this.leftArm.zRot = -(Mth.cos(ageInTicks * 0.09F) * 0.05F + 0.05F);
                        this.rightArm.xRot += Mth.sin(ageInTicks * 0.067F) * 0.05F;
                        this.leftArm.xRot -= Mth.sin(ageInTicks * 0.067F) * 0.05F;
                    }
                }, context.getModelManager()));
        this.addLayer(new RenderLayer<>(this) {
            // Texture for the overlay model, separate from the base body texture.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("just_in_nether:textures/entities/zombified_bullkin.png");
            // Baked once when the renderer is built, then reused and re-posed on every frame.
            private final ModelBullkin<ZombifiedBullkinEntity> customModel = new ModelBullkin<>(
                    Minecraft.getInstance().getEntityModels().bakeLayer(ModelBullkin.LAYER_LOCATION));

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                    ZombifiedBullkinEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // Cutout rendering discards transparent pixels and draws back faces, so the
                // overlay shows only its opaque parts.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                PiglinModel<ZombifiedBullkinEntity> parent = this.getParentModel();
                // Copies each parent part's transform onto the matching bullkin part, so the
                // overlay follows the head turn and the forced arm pose.
                this.customModel.head.copyFrom(parent.head);
                this.customModel.body.copyFrom(parent.body);
                this.customModel.left_arm.copyFrom(parent.leftArm);
                this.customModel.right_arm.copyFrom(parent.rightArm);
                this.customModel.left_leg.copyFrom(parent.leftLeg);
                this.customModel.right_leg.copyFrom(parent.rightLeg);
                // For babies, the head is drawn at 0.75 scale and the rest at 0.5 scale. Each
                // translate runs after its scale, so it is measured in scaled units: 1.0 × 0.75
                // and 1.5 × 0.5 both come to 0.75. Push and pop keep each scale from carrying over
                // to the other parts or to later layers.
                if (entity.isBaby()) {
                    poseStack.pushPose();
                    poseStack.scale(0.75F, 0.75F, 0.75F);
                    poseStack.translate(0.0F, 1.0F, 0.0F);
                    this.customModel.head.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    poseStack.popPose();
                    poseStack.pushPose();
                    poseStack.scale(0.5F, 0.5F, 0.5F);
                    poseStack.translate(0.0F, 1.5F, 0.0F);
                    this.customModel.body.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.left_arm.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.right_arm.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.left_leg.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.right_leg.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    poseStack.popPose();
                } else {
                    // Adults draw every part directly in the pose stack the renderer passed in,
                    // with no extra scaling.
                    this.customModel.head.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.body.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.left_arm.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.right_arm.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.left_leg.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                    this.customModel.right_leg.render(poseStack, vertexConsumer, light,
                            LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                }
            }
        });
    }

    /**
     * The base model's texture does not depend on the entity, so babies and adults share it.
     */
    @Override
    public ResourceLocation getTextureLocation(ZombifiedBullkinEntity entity) {
        return entityTexture;
    }
}
