// Stand-in for Forge's mod loader: finds @Mod classes and subscribers, fires registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Resources;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    private static final ModLoader INSTANCE = new ModLoader();
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private boolean loaded;

    public static ModLoader get() {
        return INSTANCE;
    }

    public synchronized void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        // vanilla content registers itself when first used
        List.of(Items.field_190931_a, Fluids.field_204541_a, IRecipeSerializer.field_222171_o);
        List<Class<?>> classes = Resources.classesNaming("net/minecraftforge/fml/common/Mod");
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null) {
                IEventBus bus = new EventBus();
                modBuses.put(mod.value(), bus);
                new FMLJavaModLoadingContext(bus);
                try {
                    c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct mod " + mod.value(), e);
                }
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && List.of(sub.value()).contains(Dist.CLIENT)) {
                // An empty or unknown modid falls back to the first mod's bus, while Forge
                // registers a subscriber only for the mod whose id matches.
                IEventBus modBus = modBuses.getOrDefault(sub.modid(), modBuses.values().iterator().next());
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS)) {
            // Registry events go only to these five registries, while Forge fires one for each of
            // its registries.
            postToMods(new RegistryEvent.Register<>(registry));
        }
        postToMods(new FMLCommonSetupEvent());
        postToMods(new FMLClientSetupEvent());
        Minecraft mc = Minecraft.func_71410_x();
        // Forge's loader creates no world or player, but here both exist once loading ends.
        mc.field_71441_e = new World();
        mc.field_71439_g = new ServerPlayerEntity(mc.field_71441_e);
    }

    /** Runs the mods' data generators into the given folder. */
    public void runData(Path out) throws IOException {
        loadMods();
        DataGenerator generator = new DataGenerator(out, List.of());
        postToMods(new GatherDataEvent(generator));
        generator.func_200392_c();
    }

    private void postToMods(Event event) {
        for (IEventBus bus : new ArrayList<>(modBuses.values())) {
            bus.post(event);
        }
    }
}
