package renvitec;

import java.util.Collection;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import renvitec.world.features.treedecorators.LushSwampLeaveDecorator;
import renvitec.world.features.treedecorators.LushSwampTrunkDecorator;

// Starts the mod on the stand-in host and prints the blocks and tree decorator types it registered
public class RenviTecModStart {
	// Loads the mod as Forge does, with the MOD-bus subscribers that Forge's scan finds
	public static void load() throws ReflectiveOperationException {
		// Only the classes listed here get their MOD-bus subscribers run, so a new subscriber
		// class must be added to this call.
		FMLJavaModLoadingContext.load(RenviTecMod.class, LushSwampLeaveDecorator.class, LushSwampTrunkDecorator.class);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		// The registry maps keep registration order, so the names print in the order the mod
		// registered them.
		print("blocks", ForgeRegistries.entries(ForgeRegistries.BLOCKS).keySet());
		print("tree decorator types", ForgeRegistries.entries(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).keySet());
	}

	private static void print(String what, Collection<String> names) {
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}
}
