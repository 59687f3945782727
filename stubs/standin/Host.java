// The host's part, played by the stand-in: finds the mod by its mods.toml, scans its classes,
// constructs its @Mod class and runs the loading events in the host's order. The start (main) and
// the tests call load(), which runs once per JVM since the mod keeps static state.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	/** The vanilla biomes that load besides the mod's own. */
	public static final List<String> VANILLA_BIOMES = List.of("plains", "desert", "desert_hills", "desert_lakes", "savanna",
			"savanna_plateau", "forest", "flower_forest", "jungle", "jungle_edge", "modified_jungle", "bamboo_jungle", "ocean", "river");

	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static MinecraftServer server;
	/** The mod's @Mod instance. */
	public static Object mod;
	private static final List<Field> holders = new ArrayList<>();

	/** The server started at the end of loading, with its overworld. */
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			Path root = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			id.find();
			String modId = id.group(1);
			ModFileScanData scan = new ModFileScanData();
			List<String> classes = new ArrayList<>();
			String modClass = null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = scan(file, scan);
					classes.add(name);
					if (scan.getAnnotations().stream().anyMatch(a -> a.getClassType().getClassName().equals(name)
							&& a.getAnnotationType().getDescriptor().equals(Type.getDescriptor(Mod.class))))
						modClass = name;
				}
			}
			// Only static fields that carry their own @ObjectHolder are gathered here; unlike
			// Forge, a class-level @ObjectHolder does not turn the class's public static final
			// fields into holders.
			for (String name : classes)
				for (Field field : Class.forName(name, false, Host.class.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						holders.add(field);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());

			mod = Class.forName(modClass).getConstructor().newInstance();

			// Touching ForgeRegistries makes its registries, so that ALL holds every one.
			ForgeRegistries.BLOCKS.getRegistryName();
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.ALL);
			registries.sort(Comparator.comparing((ForgeRegistry<?> r) -> !r.getRegistryName().func_110623_a().equals("block"))
					.thenComparing(r -> !r.getRegistryName().func_110623_a().equals("item")).thenComparing(ForgeRegistry::getRegistryName));
			for (ForgeRegistry<?> registry : registries) {
				postMod(new RegistryEvent.Register<>(registry));
				fillHolders(registry);
			}
			postMod(new EntityAttributeCreationEvent());
			postMod(new FMLCommonSetupEvent());
			// Client setup and model registration are posted in the same run that starts a server
			// here, unlike Forge, where a dedicated server never fires these client events.
			postMod(new FMLClientSetupEvent());
			postMod(new ModelRegistryEvent());
			// Only this fixed list of vanilla biomes gets a BiomeLoadingEvent here, unlike the
			// game, which posts one for every biome it loads.
			for (String biome : VANILLA_BIOMES)
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
			for (ResourceLocation biome : new ArrayList<>(ForgeRegistries.BIOMES.getKeys()))
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
			MinecraftServer started = new MinecraftServer();
			new ServerWorld(started, World.field_234918_g_);
			// A world for each dimension the mod's data defines.
			Path dimensions = root.resolve("data").resolve(modId).resolve("dimension");
			if (Files.isDirectory(dimensions))
				try (Stream<Path> files = Files.list(dimensions)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList()))
						new ServerWorld(started, RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation(modId, file.getFileName().toString().replaceFirst("\\.json$", ""))));
				}
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
			server = started;
			return server;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void postMod(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	/** Records the class's annotations in the scan data; answers the class's name. */
	private static String scan(Path file, ModFileScanData scan) throws IOException {
		String[] name = new String[1];
		try (InputStream in = Files.newInputStream(file)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public void visit(int version, int access, String className, String signature, String superName, String[] interfaces) {
					name[0] = className;
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name[0])));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return Type.getObjectType(name[0]).getClassName();
	}

	/** Fills every @ObjectHolder field whose entry this registry now holds, with its class initialized first. */
	private static void fillHolders(ForgeRegistry<?> registry) throws ClassNotFoundException {
		for (Field field : holders) {
			// The annotation value is read as a full name, so a value without a namespace falls to
			// minecraft here, whereas Forge takes the namespace from the class-level
			// @ObjectHolder.
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (entry == null || !field.getType().isInstance(entry))
				continue;
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), entry);
		}
	}

	/** The start: loads the mod and prints, a line per registry, the names of what it holds. */
	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + "): "
					+ registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		System.out.println("minecraft:worldgen/configured_feature (" + WorldGenRegistries.field_243653_e.func_148742_b().size() + "): "
				+ WorldGenRegistries.field_243653_e.func_148742_b().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}
}
