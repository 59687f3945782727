/*
 * Registers a client-side renderer for the entity type held in SpearItem.arrow. The renderer is a
 * SpriteRenderer that is handed the client's func_175599_af() instance, so no model or texture is
 * defined in this file.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import net.mcreator.waterbuckandhyenamod.item.SpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpearRenderer {
	/**
	 * Not static, so registerModels only runs if an instance of this class is registered on an
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpearItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
