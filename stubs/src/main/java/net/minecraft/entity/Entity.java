// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an entity with a position and attached capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private double posX, posY, posZ;
	private final List<ICapabilityProvider> capabilities;

	public Entity(World world) {
		this.field_70170_p = world;
		// As in Forge, handlers see the entity before its subclasses have set their fields.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Vanilla also moves the bounding box; here only the three coordinates change.
	 */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/**
	 * Empty here, unlike vanilla, whose version runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> answer = provider.getCapability(cap, side);
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}
}
