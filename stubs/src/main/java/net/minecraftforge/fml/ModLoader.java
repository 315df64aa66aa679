// Stand-in for the host (Forge 36): the mod loader, which finds, scans, constructs and registers the mods.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.common.base.Throwables;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Takes only the first modId line of mods.toml, where Forge parses the file as TOML and can
	 * load several mods from it.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final IEventBus MOD_BUS = new EventBus(IModBusEvent.class);
	private static boolean loaded;
	private static String namespace;
	private static String modId;
	private static ModFileScanData scan;

	/**
	 * Forge's ModLoader has no main; this one runs load, then prints each item group with its icon
	 * item and its items' registry names.
	 */
	public static void main(String[] args) {
		load();
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println(group.func_78013_b() + " (icon: " + group.func_151244_d().func_77973_b().getRegistryName() + ")");
			for (Item item : group.getItems())
				System.out.println("\t" + item.getRegistryName());
		}
	}

	public static String getActiveNamespace() {
		return namespace == null ? "minecraft" : namespace;
	}

	public static IEventBus getModEventBus() {
		return MOD_BUS;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Objects.requireNonNull(Blocks.field_150350_a, "the game's blocks");
		try {
			URL url = loader().getResource("META-INF/mods.toml");
			if (url == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			discover(url.toURI());
			namespace = modId;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (is(a, Mod.class, ElementType.TYPE) && modId.equals(a.getAnnotationData().get("value")))
					owner(a).getDeclaredConstructor().newInstance();
			// Every subscriber class goes on the Forge bus, whatever its annotation names; Forge
			// reads the bus, side and mod id from it and may use the mod bus.
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (is(a, Mod.EventBusSubscriber.class, ElementType.TYPE))
					MinecraftForge.EVENT_BUS.register(owner(a));
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			MOD_BUS.post(new FMLCommonSetupEvent());
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			Throwables.throwIfUnchecked(cause);
			throw new RuntimeException(cause);
		} finally {
			namespace = null;
		}
	}

	private static void discover(URI uri) throws Exception {
		Path toml;
		if ("jar".equals(uri.getScheme())) {
			try {
				toml = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/META-INF/mods.toml");
			} catch (FileSystemAlreadyExistsException e) {
				toml = Paths.get(uri);
			}
		} else
			toml = Paths.get(uri);
		Matcher m = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("No modId in " + uri);
		modId = m.group(1);
		scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(toml.getParent().getParent())) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			scanClass(Files.readAllBytes(p), scan);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		LOGGER.info("Loading mod {} from {}", modId, uri);
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return collect(scan, desc, visible, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String d, boolean visible) {
						return collect(scan, d, visible, ElementType.FIELD, type, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String d, boolean visible) {
						return collect(scan, d, visible, ElementType.METHOD, type, name + desc);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String desc, boolean visible, ElementType target, Type owner, String member) {
		if (!visible)
			return null;
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, owner, member, values));
		return values(values::put);
	}

	private static AnnotationVisitor values(BiConsumer<String, Object> sink) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				sink.accept(name, value);
			}

			@Override
			public void visitEnum(String name, String desc, String value) {
				sink.accept(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				sink.accept(name, list);
				return values((n, v) -> list.add(v));
			}
		};
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MOD_BUS.post(new RegistryEvent.Register<>(type, registry));
		// Only fields carrying their own @ObjectHolder are filled, each from its whole value as a
		// location; Forge also takes namespaces and field names from a class-level @ObjectHolder.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!is(a, ObjectHolder.class, ElementType.FIELD))
				continue;
			Field field = owner(a).getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null)
				LOGGER.warn("Nothing registered for @ObjectHolder {}", field);
			else
				setStaticField(a, value);
		}
	}

	public static void setStaticField(ModFileScanData.AnnotationData a, Object value) {
		try {
			Field field = owner(a).getDeclaredField(a.getMemberName());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't set " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
		}
	}

	private static Class<?> owner(ModFileScanData.AnnotationData a) throws ClassNotFoundException {
		return Class.forName(a.getClassType().getClassName(), true, loader());
	}

	private static boolean is(ModFileScanData.AnnotationData a, Class<?> annotation, ElementType target) {
		return a.getTargetType() == target && a.getAnnotationType().equals(Type.getType(annotation));
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : ModLoader.class.getClassLoader();
	}
}
