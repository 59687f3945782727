/*
 * Binds a client-only renderer for LionBlackEntity when ModelRegistryEvent reaches registerModels.
 * It reuses LionRenderer's male lion model with a 0.6 shadow size and supplies its own texture.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import net.mcreator.waterbuckandhyenamod.entity.LionBlackEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LionBlackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LionBlackEntity.entity,
					renderManager -> new MobRenderer(renderManager, new LionRenderer.ModelLionmale(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/lion_black.png");
						}
					});
		}
	}
}
