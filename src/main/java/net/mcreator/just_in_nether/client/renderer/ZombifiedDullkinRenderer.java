/*
 * Draws the zombified dullkin with the dullkin model baked from its layer, one fixed texture, and
 * a size chosen by whether the entity is a baby.
 */
package net.mcreator.just_in_nether.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.just_in_nether.client.model.Modeldullkin;
import net.mcreator.just_in_nether.entity.ZombifiedDullkinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombifiedDullkinRenderer extends MobRenderer<ZombifiedDullkinEntity, Modeldullkin<ZombifiedDullkinEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("just_in_nether:textures/entities/zombified_dullkin.png");

	public ZombifiedDullkinRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modeldullkin<>(context.bakeLayer(Modeldullkin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(ZombifiedDullkinEntity entity, PoseStack poseStack, float f) {
		// Babies draw at 0.7 and adults at 1.4 times model size, so an adult is twice as large as
		// a baby.
		if (entity.isBaby()) {
			poseStack.scale(0.7f, 0.7f, 0.7f);
		} else {
			poseStack.scale(1.4f, 1.4f, 1.4f);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(ZombifiedDullkinEntity entity) {
		return entityTexture;
	}
}
