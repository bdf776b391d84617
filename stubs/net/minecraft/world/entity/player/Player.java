// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	/**
	 * A random id in this stub, while Minecraft's Player receives its profile through its
	 * constructor.
	 */
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID());

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}
}
