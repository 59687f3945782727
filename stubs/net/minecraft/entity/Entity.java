// Stand-in for the host's Entity: a type, a world and a position.
package net.minecraft.entity;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public boolean field_70128_L;
	private final CompoundNBT persistentData = new CompoundNBT();
	/** Where the entity faces, in degrees: yaw about the vertical (0 faces +z, 90 faces -x), pitch up and down (-90 looks up). */
	public float field_70177_z, field_70125_A;
	private Vector3d motion = Vector3d.field_186680_a;
	/** Ticks until a portal may move the entity again. */
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Whether the entity sprints: nothing makes one sprint in the stand-in. */
	public boolean func_70051_ag() {
		return false;
	}

	/** The packet that makes a client spawn this entity (the stand-in has one kind of spawn message). */
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	/** Damage to a plain entity: it takes none (living entities have health). */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.removeEntity(this);
	}

	/** The block the entity stands in is told that the entity is inside it. */
	public void func_145775_I() {
		BlockPos pos = new BlockPos(x, y, z);
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}

	/** Moves the entity from its world into the destination, where the teleporter places it (the stand-in has no placement of its own to offer). */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, null);
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		motion = info.field_222506_b;
		field_70177_z = info.field_242960_c;
		field_70125_A = info.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}

	/** Whether a portal has moved the entity lately (hasPortalCooldown). */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Sets the portal cooldown to its full length, 300 ticks (setPortalCooldown). */
	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/** The block position the entity stands at (getPosition). */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	/** The entity's own part of a tick (baseTick): the portal cooldown counts down. */
	public void func_70030_z() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** Forge's data kept with the entity for mods. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Drops the stack where the entity is, as an item entity in its world (entityDropItem); none for an empty stack. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
