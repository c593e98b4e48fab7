// Stand-in for the host: loads the mod as Forge does, breaks blocks; its main is the example.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void load(Path gameDir) throws Exception {
        // 1. The mod's class-path root, found by its META-INF/mods.toml
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<String> modIds = TomlFormat.instance().createParser().parse(modsToml).<List<Config>>get("mods").stream().map(entry -> entry.<String>get("modId")).toList();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }

        // 2. Constructs each @Mod that mods.toml names, then registers its event bus subscribers
        List<ModLoadingContext> mods = new ArrayList<>();
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null || !modIds.contains(mod.value())) continue;
            ModLoadingContext.current = new ModLoadingContext(mod.value());
            modClass.getConstructor().newInstance();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation == null || !annotation.modid().equals(mod.value())) continue;
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? ModLoadingContext.current.modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            mods.add(ModLoadingContext.current);
        }
        ModLoadingContext.current = null;

        // 3. Loads each COMMON config from <game dir>/config
        for (ModLoadingContext mod : mods) {
            for (ModConfig config : mod.configs) {
                config.spec().load(gameDir.resolve("config").resolve(config.getFileName()));
                mod.modEventBus.post(new ModConfigEvent.Loading(config));
            }
        }

        // 4. Registers blocks, then items
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
            for (ModLoadingContext mod : mods) mod.modEventBus.post(new RegisterEvent(registry));
        }
    }

    public static final List<BlockPos> CUBE = IntStream.range(0, 27).mapToObj(i -> new BlockPos(i / 9 - 1, i / 3 % 3 - 1, i % 3 - 1)).toList();

    // Fills CUBE with stone but for dirt at `dirt`, and the player mines its centre from `face`: the positions broken
    public static List<BlockPos> mineCube(Player player, Direction face, BlockPos dirt) {
        CUBE.forEach(pos -> player.f_19853_.m_46597_(pos, (pos.equals(dirt) ? Blocks.f_50493_ : Blocks.f_50069_).m_49966_()));
        player.lookAt(face);
        breakBlock(player, new BlockPos(0, 0, 0));
        return CUBE.stream().filter(pos -> player.f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_)).toList();
    }

    // The player mines the block at pos
    public static void breakBlock(Player player, BlockPos pos) {
        ItemStack stack = player.m_21205_();
        // Unlike the game, creative players get drops here, and the held item takes no wear for
        // the mined block; only onBlockStartBreak can damage it.
        if (!stack.m_41619_() && stack.m_41720_().onBlockStartBreak(stack, pos, player)) return;
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        level.m_46953_(pos, state.m_60734_().canHarvestBlock(state, level, pos, player), player);
    }

    public static void main(String[] args) throws Exception {
        load(Path.of("run"));
        Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
        CreativeModeTab tab = items.get("havenutils:research_tier_basic").m_41471_();
        System.out.println("Creative tab " + tab.getLabel() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + ":");
        items.forEach((name, item) -> {
            if (item.m_41471_() == tab) System.out.println("  " + name);
        });
        items.forEach((name, item) -> {
            int burnTime = item.getBurnTime(new ItemStack(item), null);
            if (burnTime >= 0) System.out.println(name + " burns " + burnTime + " ticks");
            if (item instanceof PickaxeItem) System.out.println(name + " durability " + new ItemStack(item).m_41776_());
        });
        items.forEach((name, item) -> {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.NORMAL);
            for (Component line : tooltip) System.out.println(name + " tooltip: " + line.text());
        });

        Direction face = Direction.valueOf(args.length > 0 ? args[0].toUpperCase() : "UP");
        BlockPos dirt = face == Direction.EAST || face == Direction.WEST ? new BlockPos(0, 0, 1) : new BlockPos(1, 0, 0);
        Player player = new Player(new Level(false), false, new ItemStack(items.get("havenutils:iron_hammer")));
        System.out.println("Mining a stone cube (dirt at " + dirt + ") from its " + face + " face, survival, iron hammer");
        System.out.println("  broken: " + mineCube(player, face, dirt));
        System.out.println("  left: " + count(ForgeRegistries.BLOCKS, CUBE.stream().map(pos -> player.f_19853_.m_8055_(pos).m_60734_())));
        System.out.println("  drops: " + count(ForgeRegistries.ITEMS, player.f_19853_.drops.stream().map(ItemStack::m_41720_)));
        System.out.println("  hammer damage: " + player.m_21205_().m_41773_() + " of " + player.m_21205_().m_41776_());
    }

    private static <V> Map<String, Long> count(ForgeRegistry<V> registry, Stream<V> values) {
        return values.collect(Collectors.groupingBy(registry::getKey, TreeMap::new, Collectors.counting()));
    }
}
