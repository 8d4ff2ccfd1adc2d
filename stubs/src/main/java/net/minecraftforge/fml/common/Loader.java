// Stand-in for Forge, not the real Forge: the host's launcher.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The mod whose code runs now; a registry name without a domain gets its id. */
	public static String activeModId;
	public static Map<ResourceLocation, Block> blocks;
	public static Map<ResourceLocation, Item> items;

	private static final List<Field> objectHolders = new ArrayList<>();

	/** Usage: client|server [item ids...] */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		start(side);
		for (Block block : blocks.values())
			System.out.println("block " + block.getRegistryName() + " " + describe(block));
		for (Item item : items.values()) {
			System.out.println("item " + item.getRegistryName() + " " + describe(item));
			System.out.println("  tool classes " + item.getToolClasses(new ItemStack(item, 1)));
			ModelResourceLocation model = ModelLoader.locations.get(item);
			if (side == Side.CLIENT)
				System.out.println("  model " + model + (model != null && modelFound(model) ? " found" : " not found"));
		}
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		for (String id : Arrays.asList(args).subList(1, args.length)) {
			Item item = items.get(new ResourceLocation(id));
			System.out.println("fuel " + id + ": " + (item == null ? "unknown item"
					: GameRegistry.getFuelValue(new ItemStack(item, 1)) + " ticks"));
		}
	}

	/** Finds the mod in the compiled classes and runs it through its lifecycle on that side. */
	public static void start(Side side) throws Exception {
		// Registers only the diamond equip sound; the game's sound registry holds every vanilla
		// sound.
		ResourceLocation equipDiamond = new ResourceLocation("item.armor.equip_diamond");
		SoundEvent.field_187505_a.func_82595_a(equipDiamond, new SoundEvent(equipDiamond));
		ASMDataTable asmData = new ASMDataTable();
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads every compiled class, without initializing it, to read its annotations;
				// Forge builds its ASM data from the bytecode without loading classes.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName());
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						objectHolders.add(field);
			}
		}
		// Takes only the first class marked @Mod; Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		EventBus.dispatch(mod, new FMLPreInitializationEvent(asmData), Mod.EventHandler.class);
		blocks = register(Block.class);
		items = register(Item.class);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// FMLServerStartingEvent also fires here when a client starts; Forge fires it only when a
		// server, integrated or dedicated, starts.
		for (Object event : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent(),
				new FMLServerStartingEvent() })
			EventBus.dispatch(mod, event, Mod.EventHandler.class);
	}

	/** Posts the registry event, then sets every object holder whose id and type are in the registry. */
	private static <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, T> register(Class<T> type)
			throws Exception {
		Map<ResourceLocation, T> registry = new LinkedHashMap<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
		for (Field field : objectHolders) {
			T entry = registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (entry != null && field.getType().isAssignableFrom(type))
				setStaticFinal(field, entry);
		}
		return registry;
	}

	/** Only sun.misc.Unsafe sets a static final field on JDK 17; Java 8's API lacks it, hence reflection. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Whether the model file that an inventory model location names is on the classpath. */
	public static boolean modelFound(ModelResourceLocation model) {
		return Loader.class.getClassLoader()
				.getResource("assets/" + model.namespace + "/models/item/" + model.path + ".json") != null;
	}

	/** Every field that holds a value, up the class chain; objects with no text of their own are described too. */
	private static String describe(Object object) throws Exception {
		StringBuilder line = new StringBuilder(object.getClass().getName()).append(" {");
		for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic())
					continue;
				field.setAccessible(true);
				Object value = field.get(object);
				if (value != null)
					line.append(' ').append(field.getName()).append('=').append(value instanceof int[]
							? Arrays.toString((int[]) value)
							: value.getClass().getMethod("toString").getDeclaringClass() == Object.class ? describe(value)
									: value);
			}
		return line.append(" }").toString();
	}
}
