// Stand-in for the host's vanilla Registry: entries by name, in registration order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	protected void put(ResourceLocation name, T value) {
		entries.put(name, value);
	}

	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}

	/**
	 * Gives the live key set, which callers can change, unlike the host's registry, whose key set
	 * is an unmodifiable view.
	 */
	public Set<ResourceLocation> func_148742_b() {
		return entries.keySet();
	}

	/** The name the value is held under, null when it is not held. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
