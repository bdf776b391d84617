// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	public boolean shiftKeyDown;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Reads a plain field in this stub, unlike Minecraft, which takes sneaking from the entity's
	 * synced flags.
	 */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public void m_20095_() {
	}
}
