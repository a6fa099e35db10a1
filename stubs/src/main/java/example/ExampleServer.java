// Stand-in host start: loads the mod as NeoForge's loader does (client side included), summons entities in a flat level, ticks it and prints what happened.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleServer {
	public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	private static final List<String> MODS = new ArrayList<>();

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static synchronized List<String> load() throws Exception {
		if (!MODS.isEmpty())
			return MODS;
		// One mod bus is shared by every mod loaded here, whereas NeoForge gives each mod its own
		// bus.
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (URL url : Collections.list(ExampleServer.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Matcher modId = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(url.openStream().readAllBytes()));
			Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/") : Path.of(url.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleServer.class.getClassLoader()));
				}
			}
			while (modId.find()) {
				for (Class<?> type : classes) {
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId.group(1))))
						for (Method method : type.getDeclaredMethods())
							if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
								subscribe(modBus, method);
				}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))) {
						// Only a constructor taking a single IEventBus is looked up, so a mod
						// whose constructor also asks for a ModContainer or Dist, as NeoForge
						// allows, fails here with NoSuchMethodException.
						type.getConstructor(IEventBus.class).newInstance(modBus);
						MODS.add(modId.group(1));
					}
			}
		}
		// RegisterEvent is posted for just these four registries, in this order, where NeoForge
		// fires it for every registry.
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		// Contents are built for only these three tabs, while NeoForge posts the event for every
		// creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.FUNCTIONAL_BLOCKS))
			TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return MODS;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void subscribe(IEventBus modBus, Method method) {
		Class<T> type = (Class<T>) method.getParameterTypes()[0];
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		method.setAccessible(true);
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		});
	}

	public static void main(String[] args) throws Exception {
		ResourceKey<Level> dimension = args.length == 0 ? null : args[0].equals("overworld") ? Level.OVERWORLD : args[0].equals("the_nether") ? Level.NETHER : null;
		if (dimension == null)
			exit("Unknown dimension: " + (args.length == 0 ? "(none)" : args[0]) + "; usage: <overworld|the_nether> <ticks> <entity id>...");
		int ticks = args.length > 1 && args[1].matches("\\d{1,9}") ? Integer.parseInt(args[1]) : -1;
		if (ticks < 0)
			exit("Bad tick count: " + (args.length > 1 ? args[1] : "(none)"));
		load();
		List<EntityType<?>> types = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(args[i]));
			if (type == null)
				exit("Unknown entity id: " + args[i]);
			types.add(type);
		}
		System.out.println("Loaded mods: " + MODS);
		print("blocks", BuiltInRegistries.BLOCK);
		print("entity types", BuiltInRegistries.ENTITY_TYPE);
		print("items", BuiltInRegistries.ITEM);
		TABS.forEach((tab, event) -> System.out.println("Creative tab " + tab.location() + ": "
				+ event.getParentEntries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList()));
		ServerLevel level = new ServerLevel(dimension);
		Map<Entity, Integer> seen = new IdentityHashMap<>();
		List<Entity> shown = new ArrayList<>();
		for (EntityType<?> type : types)
			shown.add(type.spawn(level, new BlockPos(4 * shown.size(), Level.GROUND_Y, 0), MobSpawnType.COMMAND));
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
		System.out.println("After " + ticks + " ticks in " + dimension.location() + ":");
		level.getAllEntities().forEach(entity -> {
			if (!shown.contains(entity))
				shown.add(entity);
		});
		for (Entity entity : shown)
			System.out.println(describe(entity, seen));
	}

	private static String describe(Entity entity, Map<Entity, Integer> seen) throws IllegalAccessException {
		String name = name(entity, seen);
		LivingEntity living = (LivingEntity) entity;
		if (entity.isRemoved() || !entity.isAlive())
			return name + " left the level (" + (living.getHealth() <= 0 ? "killed" : "removed") + ")";
		StringBuilder data = new StringBuilder();
		for (Field field : entity.getClass().getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof EntityDataAccessor<?> accessor)
				data.append(data.length() == 0 ? "" : ", ").append(field.getName()).append('=').append(entity.getEntityData().get(accessor));
		LivingEntity target = entity instanceof Mob mob ? mob.getTarget() : null;
		EntityRenderer<? super Entity> renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
		return String.format("%s at (%.1f, %.1f, %.1f) health %.1f/%.1f target %s baby %s data {%s} texture %s", name, entity.getX(), entity.getY(), entity.getZ(), living.getHealth(),
				living.getMaxHealth(), target == null ? "none" : name(target, seen), living.isBaby(), data,
				renderer == null ? "none" : renderer.getTextureLocation(entity));
	}

	private static String name(Entity entity, Map<Entity, Integer> seen) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + "#" + seen.computeIfAbsent(entity, e -> seen.size() + 1);
	}

	private static <T> void print(String what, Registry<T> registry) {
		List<ResourceLocation> ids = registry.keySet().stream().filter(id -> MODS.contains(id.getNamespace())).toList();
		System.out.println("Registered " + ids.size() + " " + what + ": " + ids);
	}

	private static void exit(String message) {
		System.out.println(message);
		System.exit(2);
	}
}
