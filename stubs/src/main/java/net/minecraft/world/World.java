// Stand-in for the host (Minecraft 1.16.5): a world, server side or client side (remote).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always stores the state and returns true, while Minecraft's World.setBlockState returns
	 * false and changes nothing for a position outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	// Server form: heard by nearby players. On a client world only the client's own player plays it.
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!isRemote || (player != null && player == Minecraft.getInstance().player))
			play(sound, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, category, volume, pitch);
	}

	// Client form: plays locally, so a server world ignores it.
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// distanceDelay is ignored here, where Minecraft's client world delays far-off sounds by
		// their distance.
		if (isRemote)
			play(sound, x, y, z, category, volume, pitch);
	}

	private void play(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
