/*
 * Checks the mod's registries, config-driven item values, 3x3 hammer mining and tooltip, all
 * against the state left by the single load(). The hammer tests get a fresh level and an undamaged
 * iron hammer for each player from player(), but set the static easy-durability flag themselves.
 * ModLoader.mineCube fills a 3x3x3 stone cube with one dirt block, mines its centre from a face
 * and returns the positions that are air afterwards.
 */
package net.melrilin.havenutils;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.melrilin.havenutils.config.CommonConfig;
import net.melrilin.havenutils.config.HavenUtilsConfig;
import net.melrilin.havenutils.item.ModCreativeModeTab;
import net.melrilin.havenutils.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Loads the mod once, as the game does, with a user's config file
class HavenUtilsTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // stoneHammerDurability = 70000 fails its range check, so loading puts back the default
        // 393 and saves the file; the other three values stay as written.
        Files.writeString(gameDir.resolve("config/havenutils-common.toml"), "miniCoalBurnTime = 40\nironHammerDurability = 12\neasyHammerDurability = false\nstoneHammerDurability = 70000\n");
        // Constructs the mod, loads this file and posts the config Loading event, then fires block
        // and item registration, in that order.
        ModLoader.load(gameDir);
    }

    @Test
    void registersBlocksAndItemsInTheTab() {
        Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
        // Mod items must be in the mod's tab and no other item may be, so any mismatch fails with
        // that item's name.
        items.forEach((name, item) -> assertEquals(name.startsWith("havenutils:"), item.m_41471_() == ModCreativeModeTab.HAVENUTILS_TAB, name));
        assertEquals(27, items.keySet().stream().filter(name -> name.startsWith("havenutils:")).count());
        // Every block, vanilla ones included, must have as its item the one registered under the
        // same name, so the 5 mod blocks bring 5 of the 27 items.
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> assertSame(items.get(name), block.m_5456_(), name));
        assertEquals(5, ForgeRegistries.BLOCKS.getEntries().keySet().stream().filter(name -> name.startsWith("havenutils:")).count());
        assertSame(ModItems.research_tier_ultimate.get(), ModCreativeModeTab.HAVENUTILS_TAB.m_6976_().m_41720_());
    }

    @Test
    void configFileSetsBurnTimesDurabilityAndModeAndResetsBadValues() throws Exception {
        assertEquals(40, ModItems.mini_coal.get().getBurnTime(new ItemStack(ModItems.mini_coal.get()), null));
        // Config loads before registration, so the hammer's maximum damage already shows the
        // file's 12.
        assertEquals(12, new ItemStack(ModItems.iron_hammer.get()).m_41776_());
        assertEquals(393, new ItemStack(ModItems.stone_hammer.get()).m_41776_());
        assertFalse(HavenUtilsConfig.easyHammerDurability);
        assertTrue(Files.readString(gameDir.resolve("config/havenutils-common.toml")).contains("stoneHammerDurability = 393"));
    }

    @Test
    void missingConfigFileIsWrittenWithTheDefaults(@TempDir Path dir) throws Exception {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        CommonConfig config = new CommonConfig(builder);
        Path file = dir.resolve("config/havenutils-common.toml");
        builder.build().load(file);
        assertTrue(config.easyHammerDurability.get());
        assertTrue(Files.readString(file).contains("#Range: 1 ~ 69000\nnetheriteHammerDurability = 6093\n"));
    }

    private static Player player(boolean creative, boolean clientSide) {
        return new Player(new Level(clientSide), creative, new ItemStack(ModItems.iron_hammer.get()));
    }

    @Test
    void hammerMinesThePlaneOfTheFaceHitButNotOtherBlocks() {
        HavenUtilsConfig.easyHammerDurability = true;
        // Each face maps to the plane through the centre that faces it: UP keeps y == 0, NORTH z
        // == 0, EAST x == 0.
        Map.<Direction, Predicate<BlockPos>>of(Direction.UP, pos -> pos.y() == 0,
                Direction.NORTH, pos -> pos.z() == 0, Direction.EAST, pos -> pos.x() == 0).forEach((face, inPlane) -> {
            // The dirt goes at the plane's first CUBE position, never the centre: (-1, 0, -1) for
            // UP, (-1, -1, 0) for NORTH, (0, -1, -1) for EAST.
            BlockPos dirt = ModLoader.CUBE.stream().filter(inPlane).findFirst().orElseThrow();
            Player player = player(false, false);
            // Only the plane minus the dirt breaks, 8 blocks in CUBE order with the centre among
            // them, giving 8 drops; easy mode costs the hammer 1 in all.
            assertEquals(ModLoader.CUBE.stream().filter(inPlane.and(pos -> !pos.equals(dirt))).toList(), ModLoader.mineCube(player, face, dirt), face.name());
            assertEquals(8, player.f_19853_.drops.size());
            assertEquals(1, player.m_21205_().m_41773_());
        });
        Player player = player(false, false);
        // With dirt at the centre only the centre breaks, and the hammer still loses 1.
        assertEquals(List.of(new BlockPos(0, 0, 0)), ModLoader.mineCube(player, Direction.UP, new BlockPos(0, 0, 0)));
        assertEquals(1, player.m_21205_().m_41773_());
    }

    @Test
    void hammerCostFollowsTheModeAndSparesCreativeAndClientSide() {
        HavenUtilsConfig.easyHammerDurability = false;
        Player survival = player(false, false), creative = player(true, false);
        ModLoader.mineCube(survival, Direction.UP, new BlockPos(1, 0, 1));
        ModLoader.mineCube(creative, Direction.UP, new BlockPos(1, 0, 1));
        // In the other mode the 8 blocks broken (the plane minus the dirt at (1, 0, 1)) cost 8
        // damage, while creative costs none.
        assertEquals(8, survival.m_21205_().m_41773_());
        assertEquals(0, creative.m_21205_().m_41773_());
        assertEquals(List.of(), ModLoader.mineCube(player(false, true), Direction.UP, new BlockPos(1, 0, 1)));
    }

    @Test
    void hammerTooltipSaysItMines3x3() {
        List<Component> tooltip = new ArrayList<>();
        ModItems.stone_hammer.get().m_7373_(null, null, tooltip, null);
        // Stack, level and flag are passed as null, so the tooltip code must not use them; the
        // text opens with ChatFormatting.GRAY's string.
        assertEquals(List.of(Component.m_130674_("\u00a77Mines in a 3x3 area.")), tooltip);
    }
}
