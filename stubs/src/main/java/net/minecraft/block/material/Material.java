// Stand-in for the host (Minecraft 1.16.5): a block material.
package net.minecraft.block.material;

/**
 * Vanilla's also carries a colour and solidity flags.
 */
public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
