// Stand-in for Forge 47 (not the real loader): loads the mod as Forge does. It reads the mod id from
// META-INF/mods.toml, scans the classes beside it, constructs the @Mod class with that id, registers each
// @Mod.EventBusSubscriber class on its bus (client and common: an integrated client and server), and fires the
// start-up events in Forge's order.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String loadedModId;

	/** Loads the mod on the classpath once; returns its id. */
	public static synchronized String load() {
		if (loadedModId != null)
			return loadedModId;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream()) {
				// Takes only the first modId, so one mod loads, where Forge loads every mod the
				// file lists.
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!matcher.find())
					throw new IllegalStateException("mods.toml names no modId");
				modId = matcher.group(1);
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			EventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			Language.load(modId);
			Class<?> main = null;
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					main = type;
			if (main == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml");
			main.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's dist and modid are ignored, where Forge skips a class whose
				// dist or mod does not match.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Posted once, where Forge posts RegisterEvent once for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new FMLCommonSetupEvent());
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runWork();
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
			return loadedModId = modId;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	/** The classes in the jar or folder that holds META-INF/mods.toml. */
	private static List<String> classNames(URL toml) throws java.io.IOException, java.net.URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		List<String> names = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class") && !file.endsWith("module-info.class"))
				names.add(file.substring(0, file.length() - 6).replace('/', '.'));
		names.sort(null);
		return names;
	}
}
