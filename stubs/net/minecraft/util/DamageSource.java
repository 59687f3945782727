// Stand-in for the host's DamageSource: the kind of damage an entity takes.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}
}
