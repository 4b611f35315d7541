// Stand-in for the host.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	// Forge's part: constructs the mod, registers the MOD-bus subscribers its scan found, fires the RegisterEvents
	public static void load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		current = new FMLJavaModLoadingContext();
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				current.modEventBus.register(subscriber);
		}
		// Fires RegisterEvent for only these four registries, unlike Forge, which fires one for
		// every registry.
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES))
			current.modEventBus.post(new RegisterEvent(registry, modId));
	}
}
