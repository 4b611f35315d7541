// Stand-in for the host.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	public static final BooleanProperty f_57834_ = new BooleanProperty(), f_57835_ = new BooleanProperty(), f_57836_ = new BooleanProperty(), f_57837_ = new BooleanProperty();
	// The faces a vine hangs on, clockwise from north; a Rotation turns them ordinal() + 1 quarters
	private static final List<BooleanProperty> FACES = List.of(f_57834_, f_57835_, f_57836_, f_57837_);

	public VineBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState rotated = state;
		for (int i = 0; i < 4; i++)
			rotated = rotated.m_61124_(FACES.get((i + rotation.ordinal() + 1) % 4), state.m_61143_(FACES.get(i)));
		return rotated;
	}
}
