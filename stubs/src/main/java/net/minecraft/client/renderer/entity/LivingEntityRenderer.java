// Stand-in for Minecraft's LivingEntityRenderer: keeps the model, layers, scaling, shaking and overlay of a living entity's render.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		// shadowRadius is dropped here; Minecraft uses it as the shadow size.
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }

	@Override
	public M getModel() { return model; }

	protected void scale(T entity, PoseStack poseStack, float partialTicks) {
	}

	protected boolean isShaking(T entity) { return false; }

	public static int getOverlayCoords(LivingEntity entity, float u) { return (int) (u * 15) | (entity.hurtTime > 0 ? 3 : 10) << 16; }

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.pushPose();
		if (isShaking(entity))
			poseStack.mulPose(new Quaternionf().rotationY(entity.tickCount % 2 == 0 ? 0.3F : -0.3F));
		scale(entity, poseStack, partialTicks);
		float age = entity.tickCount + partialTicks;
		model.young = entity.isBaby();
		// Limb swing, head yaw and pitch are always zero here, unlike Minecraft, which derives
		// them from the entity's walking and looking.
		model.setupAnim(entity, 0, 0, age, 0, 0);
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0), -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, age, 0, 0);
		poseStack.popPose();
	}
}
