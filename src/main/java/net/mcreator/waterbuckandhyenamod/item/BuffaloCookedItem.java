/*
 * Registers a cooked buffalo food item: the mod element adds a supplier of the inner item class to
 * the shared item list, and that class makes an eatable item that stacks to 64 and restores 15
 * hunger at 0.3 saturation.
 */
package net.mcreator.waterbuckandhyenamod.item;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class BuffaloCookedItem extends WaterbuckAndHyenaModModElements.ModElement {

	@ObjectHolder("waterbuck_and_hyena_mod:buffalo_cooked")
	public static final Item item = null;

	public BuffaloCookedItem(WaterbuckAndHyenaModModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.3F).func_221453_d()));
			// This name must match the path of the holder id above, or the static item field is
			// not filled in.
			setRegistryName("buffalo_cooked");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
