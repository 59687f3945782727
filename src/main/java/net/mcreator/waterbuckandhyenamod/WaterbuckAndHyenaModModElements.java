/*
 * Collects the mod's content at construction: it fills a shared sound map, scans the mod file for
 * classes tagged with ModElement.Tag, and builds one instance of each through its constructor that
 * takes this class. The elements are sorted by sortid and each gets initElements, where it appends
 * block, item, entity or enchantment suppliers to the lists here for later registration. After
 * that a WaterbuckAndHyenaModModVariables instance is registered on the Forge event bus. The class
 * also hands out sequential network message IDs and registers every collected sound when the sound
 * registry event is passed in.
 */
package net.mcreator.waterbuckandhyenamod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WaterbuckAndHyenaModModElements {

	/**
	 * Filled only by the reflective scan in the constructor, then kept sorted by sortid.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists start empty and grow only during initElements; each supplier builds its
	 * object when called, so creating the objects waits until something reads the lists through
	 * the getters.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so the map is shared by every instance; each key is the same location the SoundEvent
	 * was built with, and registerSounds relies on that to name it.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public WaterbuckAndHyenaModModElements() {
		// Putting an existing key replaces its value, so building this class more than once keeps
		// one entry per sound name.
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "hyenaidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "hyenaidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "hyenalaugh"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "hyenalaugh")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "sableidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "sableidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "kudubull"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "kudubull")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "kuducow"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "kuducow")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "roanidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "roanidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "roancalf"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "roancalf")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "hyenadeath"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "hyenadeath")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "cheetah"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "cheetah")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "lioness"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "lioness")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "growl"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "growl")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "oryxidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "oryxidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "oryxhurt"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "oryxhurt")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "oryxdie"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "oryxdie")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "gazelleidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "gazelleidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "gnu"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "gnu")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "zebdie"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "zebdie")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "zebray"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "zebray")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "jackal"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "jackal")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "sawing"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "sawing")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "leogrowl"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "leogrowl")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "impalarutting"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "impalarutting")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "impalahurt"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "impalahurt")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "stripeidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "stripeidle")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "stripedhurt"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "stripedhurt")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "stripedie"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "stripedie")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "maleroar"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "maleroar")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "hoot."),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "hoot.")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "chirp"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "chirp")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "welcome"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "welcome")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "waterbucksound"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "waterbucksound")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "forestambience"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "forestambience")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "oasisambience"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "oasisambience")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "buffhurt"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "buffhurt")));
		sounds.put(new ResourceLocation("waterbuck_and_hyena_mod", "buffidle"),
				new SoundEvent(new ResourceLocation("waterbuck_and_hyena_mod", "buffidle")));
		try {
			// The scan data lists the annotations found in the mod's own file, which lets elements
			// be found without a hand-written list.
			ModFileScanData scanData = ModList.get().getModFileById("waterbuck_and_hyena_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class name string against ModElement.Tag, not by
				// loading the annotation type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built; a subclass of
					// a subclass is skipped. The class must have a public constructor taking
					// exactly this class, and the new element gets this instance.
					if (clazz.getSuperclass() == WaterbuckAndHyenaModModElements.ModElement.class)
						elements.add((WaterbuckAndHyenaModModElements.ModElement) clazz.getConstructor(getClass())
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the rest of the scan; elements added before it are still sorted
			// and initialized below.
			e.printStackTrace();
		}
		// Sorting by ascending sortid decides the order of initElements and therefore the order of
		// entries in the supplier lists; an element with sortid 129 goes before one with 200.
		Collections.sort(elements);
		// Runs after sorting so each element sees the elements that sorted before it already
		// having added their suppliers.
		elements.forEach(WaterbuckAndHyenaModModElements.ModElement::initElements);

		MinecraftForge.EVENT_BUS.register(new WaterbuckAndHyenaModModVariables(this));
	}

	/**
	 * Sets each SoundEvent's registry name to its map key before registering it; HashMap iteration
	 * order is not fixed, so sounds register in no set order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator to hand out; starts at 0 and only grows.
	 */
	private int messageID = 0;

	/**
	 * Each call registers the message on the shared packet handler under the current ID and then
	 * bumps it, so the first call gets 0 and the second gets 1; a message type's ID therefore
	 * depends on the order of calls.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		WaterbuckAndHyenaModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<WaterbuckAndHyenaModModElements.ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for every scanned element; the hooks below do nothing here, so a subclass
	 * overrides only the stages it needs.
	 */
	public static class ModElement implements Comparable<WaterbuckAndHyenaModModElements.ModElement> {

		/**
		 * Back-reference to the owning instance, used by subclasses to add to its supplier lists.
		 */
		protected final WaterbuckAndHyenaModModElements elements;
		protected final int sortid;

		public ModElement(WaterbuckAndHyenaModModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Client-only hook, stripped on a dedicated server, so server code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(WaterbuckAndHyenaModModElements.ModElement other) {
			// Plain subtraction of sortids: 129 against 200 gives -71, so the first sorts earlier.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the tag on the compiled class; the marker has no members and
		 * only flags classes for the scan.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
