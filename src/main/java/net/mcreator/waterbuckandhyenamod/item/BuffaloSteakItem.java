/*
 * Registers a raw buffalo steak food item worth 8 hunger at 0.3 saturation and flagged as meat.
 * Whenever a stack is crafted or smelted, the item packs the world and the stack into a map keyed
 * by name and passes it to a separate procedure.
 */
package net.mcreator.waterbuckandhyenamod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.procedures.BuffaloSteakItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class BuffaloSteakItem extends WaterbuckAndHyenaModModElements.ModElement {

	@ObjectHolder("waterbuck_and_hyena_mod:buffalo_steak")
	public static final Item item = null;

	public BuffaloSteakItem(WaterbuckAndHyenaModModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3F).func_221451_a().func_221453_d()));
			setRegistryName("buffalo_steak");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The base crafting behaviour runs first, and the procedure runs after it.
			super.func_77622_d(itemstack, world, entity);
			{
				// A new dependency map is built on every craft, so no state carries over from one
				// call to the next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				BuffaloSteakItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
