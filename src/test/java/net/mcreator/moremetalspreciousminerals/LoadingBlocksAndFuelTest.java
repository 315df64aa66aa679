/*
 * Verifies the mod's registration after ModLoader.load(). Every @ObjectHolder field in the mod
 * file's scan data must hold the very object that the Forge registry keeps under its name, and the
 * registries must hold nothing else in the mod's namespace. The five creative tabs are then
 * matched against their icons and contents, the tanzanite block against its properties and drops,
 * and furnace burn times against ForgeHooks and a directly posted FurnaceFuelBurnTimeEvent.
 * modItems and tab are the shared lookups: the first filters the item registry by namespace, the
 * second finds a tab by its label.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.moremetalspreciousminerals.block.AnthraciteBlockBlock;
import net.mcreator.moremetalspreciousminerals.block.BismuthBlockBlock;
import net.mcreator.moremetalspreciousminerals.block.BismuthOreBlock;
import net.mcreator.moremetalspreciousminerals.block.TanzaniteBlockBlock;
import net.mcreator.moremetalspreciousminerals.item.AnthracitePieceItem;
import net.mcreator.moremetalspreciousminerals.item.BismuthCrystalItem;
import net.mcreator.moremetalspreciousminerals.item.BismuthSwordItem;
import net.mcreator.moremetalspreciousminerals.item.CandyGemItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingBlocksAndFuelTest {
	private static final String MODID = "more_metals__precious_minerals";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Set<Item> modItems() {
		Set<Item> items = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(MODID))
				items.add(item);
		return items;
	}

	private static ItemGroup tab(String label) {
		ItemGroup found = null;
		for (ItemGroup group : ItemGroup.GROUPS)
			if (group.func_78013_b().equals(label)) {
				// Two tabs with the same label would make the lookup ambiguous, so a second match
				// fails here.
				assertNull(found, "two tabs " + label);
				found = group;
			}
		assertNotNull(found, label);
		return found;
	}

	@Test
	void loadingRegistersEveryElementUnderItsNameAndFillsItsHolder() throws Exception {
		Set<ResourceLocation> blockNames = new HashSet<>();
		Set<ResourceLocation> itemNames = new HashSet<>();
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations()) {
			// The scan data holds every annotation in the mod file; comparing ASM Types keeps only
			// the ObjectHolder ones.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// The holder fields are static, so they are read below with a null receiver; the
			// field's declared type alone decides which registry it is checked against.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			boolean isBlock = Block.class.isAssignableFrom(field.getType());
			Object held = field.get(null);
			assertNotNull(held, field.toString());
			assertSame(isBlock ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), held, field.toString());
			(isBlock ? blockNames : itemNames).add(name);
		}
		// There are 4 block holders and 67 item holders; each block also has a BlockItem under the
		// same name, which is why the block names are added to the item names before comparing
		// them with the 71 registered items.
		assertEquals(4, blockNames.size());
		assertEquals(67, itemNames.size());

		Set<ResourceLocation> registeredBlocks = new HashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals(MODID))
				registeredBlocks.add(block.getRegistryName());
		assertEquals(blockNames, registeredBlocks);
		Set<ResourceLocation> registeredItems = new HashSet<>();
		for (Item item : modItems())
			registeredItems.add(item.getRegistryName());
		itemNames.addAll(blockNames);
		assertEquals(itemNames, registeredItems);
		for (ResourceLocation name : blockNames) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// Checks both directions: the block's item is the registry item with the same name,
			// and that BlockItem points back at this block.
			assertSame(ForgeRegistries.ITEMS.getValue(name), block.func_199767_j(), name.toString());
			assertSame(block, ((BlockItem) block.func_199767_j()).func_179223_d(), name.toString());
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MODID, "poweron")));
	}

	@Test
	void theFiveTabsShowTheirIconsAndHoldEveryItem() {
		String[] labels = {"tabmmpm_blocks", "tabmmpm_food", "tabmmpm_items", "tabmmpm_materials", "tabmmpm_ores"};
		Item[] icons = {BismuthBlockBlock.block.func_199767_j(), CandyGemItem.item, BismuthSwordItem.item, BismuthCrystalItem.item,
				BismuthOreBlock.block.func_199767_j()};
		// 3 + 2 + 63 + 2 + 1 = 71, the same as the 67 items plus 4 block items; because the union
		// must equal all 71 mod items, no item can sit in two tabs or appear twice in one.
		int[] sizes = {3, 2, 63, 2, 1};
		Set<Item> inTabs = new HashSet<>();
		for (int i = 0; i < labels.length; i++) {
			ItemGroup tab = tab(labels[i]);
			ItemStack icon = tab.func_151244_d();
			assertSame(icons[i], icon.func_77973_b(), labels[i]);
			assertEquals(1, icon.func_190916_E(), labels[i]);
			List<Item> items = tab.getItems();
			assertTrue(items.contains(icons[i]), labels[i]);
			assertEquals(sizes[i], items.size(), labels[i]);
			inTabs.addAll(items);
		}
		assertEquals(modItems(), inTabs);
	}

	@Test
	void tanzaniteBlockHasItsPropertiesAndDropsItself() {
		Block block = TanzaniteBlockBlock.block;
		AbstractBlock.Properties properties = block.getProperties();
		BlockState state = block.func_176223_P();
		assertSame(Material.field_151573_f, properties.getMaterial());
		assertSame(SoundType.field_185852_e, properties.getSoundType());
		assertEquals(5f, properties.getHardness());
		assertEquals(6f, properties.getResistance());
		assertEquals(0, properties.getLightLevel(state));
		assertTrue(properties.isToolRequired());
		assertEquals(2, block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));

		World world = new World(false);
		BlockPos pos = new BlockPos(4, 64, -7);
		world.func_175656_a(pos, state);
		// The base Block returns 0 from this method, so the 15 has to come from the tanzanite
		// block's own override.
		assertEquals(15, block.func_200011_d(state, world, pos));
		// The base Block returns an empty list here, so this single self-drop also has to come
		// from the tanzanite block.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(tab("tabmmpm_blocks"), block.func_199767_j().func_77640_w());
	}

	@Test
	void furnaceBurnsAnthracitePieceAndBlock() {
		assertEquals(3200, ForgeHooks.getBurnTime(new ItemStack(AnthracitePieceItem.item)));
		// 28800 is nine times the piece's 3200; a stack with no fuel value, such as the tanzanite
		// block, must give 0.
		assertEquals(28800, ForgeHooks.getBurnTime(new ItemStack(AnthraciteBlockBlock.block)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(TanzaniteBlockBlock.block)));
	}

	@Test
	void anotherStackKeepsTheBurnTimeItHad() {
		// A vanilla redstone torch starting at 1600: the mod's fuel handling must neither cancel
		// the event nor change the burn time of a stack that is not one of its own.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(Blocks.field_150429_aA), 1600);
		assertFalse(MinecraftForge.EVENT_BUS.post(event));
		assertEquals(1600, event.getBurnTime());
	}
}
