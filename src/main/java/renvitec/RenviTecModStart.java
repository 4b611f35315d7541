package renvitec;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import renvitec.init.RenviTecModTabs;
import renvitec.world.features.treedecorators.LushSwampLeaveDecorator;
import renvitec.world.features.treedecorators.LushSwampTrunkDecorator;

// Starts the mod on the stand-in host and prints what it registered
public class RenviTecModStart {
	// Loads the mod as Forge does, with the MOD-bus subscribers that Forge's scan finds
	public static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(RenviTecMod.class, LushSwampLeaveDecorator.class, LushSwampTrunkDecorator.class);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		print("blocks", ForgeRegistries.entries(ForgeRegistries.BLOCKS).keySet());
		print("items", ForgeRegistries.entries(ForgeRegistries.ITEMS).keySet());
		print("creative tabs", ForgeRegistries.entries(Registries.f_279569_).keySet());
		print("tree decorator types", ForgeRegistries.entries(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).keySet());
		CreativeModeTab tab = RenviTecModTabs.BIOMES_UNKNOWN.get();
		System.out.println("tab " + tab.title.key() + ", icon " + name(tab.icon.get().item()));
		print("tab items", tab.displayItems().stream().map(RenviTecModStart::name).toList());
	}

	private static void print(String what, Collection<String> names) {
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}

	private static String name(ItemLike item) {
		return ForgeRegistries.entries(ForgeRegistries.ITEMS).entrySet().stream().filter(entry -> entry.getValue() == item.m_5456_()).findFirst().orElseThrow().getKey();
	}
}
