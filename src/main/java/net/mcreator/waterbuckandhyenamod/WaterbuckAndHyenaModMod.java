/*
 * Boots the mod. On construction it builds the element collection and subscribes this object to
 * both event buses. When Forge fires the registry events, it registers the blocks, items, entity
 * types and enchantments the elements collected, calling each supplier only at that point, and it
 * hands sound registration to the elements object. The common, client and server-start events go
 * to each element in the order getElements returns them.
 */
package net.mcreator.waterbuckandhyenamod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the host constructs. It builds the elements, registers what they added in the registry
 * events and hands the setup events on to every element.
 */
@Mod("waterbuck_and_hyena_mod")
public class WaterbuckAndHyenaModMod {
	public static final Logger LOGGER = LogManager.getLogger(WaterbuckAndHyenaModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each advertise "1", and both acceptance checks are
	 * PROTOCOL_VERSION::equals. A peer that reports any other version string is refused, so both
	 * sides must run the same constant.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("waterbuck_and_hyena_mod", "waterbuck_and_hyena_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public WaterbuckAndHyenaModModElements elements;

	public WaterbuckAndHyenaModMod() {
		// The elements object is built before either bus registration, so every handler below can
		// read it as soon as events start arriving.
		elements = new WaterbuckAndHyenaModModElements();
		// The registry and setup events come on the mod bus; server starting comes on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn strips this method from dedicated-server builds, and the client setup event fires
		// only on the client in any case.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		// A server-starting event comes each time a server starts, so a client that opens several
		// worlds forwards it to the elements more than once.
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run at this moment. Forge fires the block event before the item event, so
		// block items built from a block holder field find it already set.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
