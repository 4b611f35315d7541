// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

// m_60734_(): the state's block; m_61143_ and m_61124_ get and set a property's value, false until set
public record BlockState(Block m_60734_, Map<Object, Object> values) {
	public BlockState(Block m_60734_) {
		this(m_60734_, Map.of());
	}

	/**
	 * Unset gives false; Minecraft throws for absent properties.
	 */
	public Object m_61143_(Object property) {
		return values.getOrDefault(property, false);
	}

	public BlockState m_61124_(Object property, Object value) {
		Map<Object, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}
}
