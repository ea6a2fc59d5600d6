// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The loader example, the mod's start: it loads one @Mod class the way Forge does and prints what
 * the mod registered. Usage: Loader client|server [mod class, by default mod.mcreator.Chopper]
 */
public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		Object mod = load(side, args.length > 1 ? args[1] : "mod.mcreator.Chopper");
		System.out.println("loaded " + mod.getClass().getName() + " on the " + side + " side");
		GameRegistry.items.forEach((name, item) -> System.out.println("item " + name + ": " + item.func_77658_a()
				+ ", stack " + item.func_77639_j() + ", max damage " + item.func_77612_l()));
		SoundEvent.field_187505_a.func_148742_b().forEach(name -> System.out.println("sound " + name));
		EntityRegistry.entities.values().forEach(entity -> System.out.println("entity " + entity));
		GameRegistry.recipes.forEach(recipe -> System.out.println("recipe " + recipe));
		GameRegistry.smeltings.forEach(smelting -> System.out.println("smelting " + smelting));
		if (side == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings.forEach((item, models) -> models
					.forEach((meta, model) -> System.out.println("model " + item.func_77658_a() + "@" + meta + ": " + model)));
		RenderingRegistry.renderers.forEach((entityClass, renderer) -> System.out
				.println("renderer " + entityClass.getName() + ": " + renderer.getClass().getName()));
	}

	/**
	 * Builds the mod class, fills its @Mod.Instance and @SidedProxy fields, then calls its
	 * @Mod.EventHandler methods with the pre-init, init and server-starting events of the side.
	 */
	public static Object load(Side side, String modClassName) throws Exception {
		if (side == Side.CLIENT)
			Minecraft.field_71432_P = new Minecraft();
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " is not a @Mod class");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		FMLStateEvent[] events = { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
				new FMLServerStartingEvent(side) };
		for (FMLStateEvent event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}
}
