/*
 * Hangs vines off the leaves of generated trees. For each leaf position, each of the four
 * horizontal neighbours gets its own roll, and a neighbour that also passes the context's
 * placement test receives a vine facing back toward the leaf, which then trails downward. The
 * decorator type is built once from a field-free codec, registered on the mod event bus, and
 * handed back to the tree generator by m_6663_.
 */
package renvitec.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LushSwampLeaveDecorator extends LeaveVineDecorator{

    /**
     * Codec.unit keeps no state: decoding always yields a fresh decorator, so nothing is read from
     * data.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(LushSwampLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            // This registers the same instance that m_6663_ returns, so both refer to one
            // decorator type.
            registerHelper.register("lush_swamp_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public LushSwampLeaveDecorator() {
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }


    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Four random draws are taken per leaf whatever the outcome, so reordering these checks
        // changes which vines a given seed produces. Each side passes when its draw is below 0.25.
        context.m_226069_().forEach(leafBlockPos -> {
            if(context.m_226067_().m_188501_() < 0.25f){
                // The vine goes in the neighbour and faces the opposite way, back toward the leaf:
                // west gets EAST, east gets WEST, north gets SOUTH, south gets NORTH.
                BlockPos west = leafBlockPos.m_122024_();
                if(context.m_226059_(west))
                    addVine(west, Direction.EAST, context);
            }
            if(context.m_226067_().m_188501_() < 0.25f){
                BlockPos east = leafBlockPos.m_122029_();
                if(context.m_226059_(east))
                    addVine(east, Direction.WEST, context);
            }
            if(context.m_226067_().m_188501_() < 0.25f){
                BlockPos north = leafBlockPos.m_122012_();
                if(context.m_226059_(north))
                    addVine(north, Direction.SOUTH, context);
            }
            if(context.m_226067_().m_188501_() < 0.25f){
                BlockPos south = leafBlockPos.m_122019_();
                if(context.m_226059_(south))
                    addVine(south, Direction.NORTH, context);
            }
        });
    }

    // Places a vine and lets it hang down through air for up to four more blocks
    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), direction));
        BlockPos blockpos = pos.m_7495_();

        // The counter only caps the length. With two passing blocks below and then a failing one,
        // two segments are added; with six passing blocks, only four are added.
        for(int i = 4; context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), direction));
            blockpos = blockpos.m_7495_();
        }
    }

    /**
     * Sets f_57834_ on the default vine state and treats that as the NORTH result. SOUTH, EAST and
     * WEST rotate the whole state by 180, 90 clockwise and 90 counterclockwise; any other
     * direction returns it unrotated.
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
