/*
 * A portal-opening item: used on a block face, it spawns the Africa dimension portal in the space
 * next to that face and loses one durability point. It fails when the player may not edit there or
 * when that space is not air.
 */
package net.mcreator.waterbuckandhyenamod.item;

import net.mcreator.waterbuckandhyenamod.world.dimension.AfricaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AfricaItem extends Item {
	@ObjectHolder("waterbuck_and_hyena_mod:africa")
	public static final Item item = null;

	public AfricaItem() {
		// A max damage of 64 makes this a durability item, so each successful use costs one point.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block beside the clicked face, so clicking the top of a block at y 10
		// targets y 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			boolean success = false;

			if (world.func_175623_d(pos)) {
				AfricaDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
				success = true;
			}

			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}

		return ActionResultType.FAIL;
	}
}
