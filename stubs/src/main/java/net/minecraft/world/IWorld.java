// Stand-in for the host (Minecraft 1.16.5): a world as procedures see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();
}
