/*
 * Forge builds this class for the mod id biomes_unknown, and its constructor attaches the block,
 * item and creative-tab registries to the mod event bus so their entries get registered.
 */
package renvitec;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import renvitec.init.RenviTecModBlocks;
import renvitec.init.RenviTecModItems;
import renvitec.init.RenviTecModTabs;

@Mod("biomes_unknown")
public class RenviTecMod {
	public RenviTecMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RenviTecModBlocks.REGISTRY.register(bus);
		RenviTecModItems.REGISTRY.register(bus);
		RenviTecModTabs.REGISTRY.register(bus);
	}
}
