/*
 * Surrounds each position the context supplies with single vine blocks. Each of the four
 * horizontal neighbours gets its own roll, and if the roll succeeds and the neighbour passes the
 * context's placement test, the neighbour gets a vine facing back toward that position. Unlike the
 * leaf decorator, these vines never extend downward. The decorator type comes from a field-free
 * codec, is registered on the mod event bus, and is returned by m_6663_.
 */
package renvitec.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LushSwampTrunkDecorator extends TrunkVineDecorator {
    /**
     * Codec.unit decodes to a new instance made with the default constructor, so no settings are
     * read from data.
     */
    public static Codec<LushSwampTrunkDecorator> CODEC = Codec.unit(LushSwampTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);


    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            // The instance registered here is the same one m_6663_ returns.
            registerHelper.register("lush_swamp_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach(logPosition -> {
            // A side is tried only when the draw with argument 3 is above zero. Four draws are
            // taken per position whether or not vines fit, so changing the order of these checks
            // changes the result for a given seed.
            if(context.m_226067_().m_188503_(3) > 0){
                BlockPos west = logPosition.m_122024_();
                if(context.m_226059_(west)){
                    // A vine placed west of the position faces EAST, back toward it; the other
                    // three sides mirror this.
                    context.m_226061_(west, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
                }
            }
            if(context.m_226067_().m_188503_(3) > 0){
                BlockPos east = logPosition.m_122029_();
                if(context.m_226059_(east)){
                    context.m_226061_(east, oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
                }
            }
            if(context.m_226067_().m_188503_(3) > 0){
                BlockPos north = logPosition.m_122012_();
                if(context.m_226059_(north)){
                    context.m_226061_(north, oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
                }
            }
            if(context.m_226067_().m_188503_(3) > 0){
                BlockPos south = logPosition.m_122019_();
                if(context.m_226059_(south)){
                    context.m_226061_(south, oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
                }
            }
        });
    }

    /**
     * Uses the same mapping as the leaf decorator's helper: the default state with f_57834_ set
     * stands for NORTH, and SOUTH, EAST and WEST come from rotating that state.
     */
    private static BlockState oriented(BlockState sourceBlockState, Direction direction) {
        sourceBlockState = sourceBlockState.m_61124_(VineBlock.f_57834_, true);
        return switch (direction) {
            case SOUTH -> sourceBlockState.m_60734_().m_6843_(sourceBlockState, Rotation.CLOCKWISE_180);
            case EAST -> sourceBlockState.m_60734_().m_6843_(sourceBlockState, Rotation.CLOCKWISE_90);
            case WEST -> sourceBlockState.m_60734_().m_6843_(sourceBlockState, Rotation.COUNTERCLOCKWISE_90);
            default -> sourceBlockState;
        };
    }
}
