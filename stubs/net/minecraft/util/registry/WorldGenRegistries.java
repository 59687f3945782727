// Stand-in for the host's WorldGenRegistries: the vanilla registries of world generation.
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes: a view of the entries of Forge's biome registry. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		protected void put(ResourceLocation name, Biome value) {
			ForgeRegistries.BIOMES.register(value.setRegistryName(name));
		}

		@Override
		public Biome func_82594_a(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}

		@Override
		public Set<ResourceLocation> func_148742_b() {
			return ForgeRegistries.BIOMES.getKeys();
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return value.getRegistryName() != null && ForgeRegistries.BIOMES.getValue(value.getRegistryName()) == value ? value.getRegistryName()
					: null;
		}
	};
}
