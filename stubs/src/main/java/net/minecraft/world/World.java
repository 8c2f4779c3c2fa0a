// Stand-in for Minecraft's net.minecraft.world.World: one world for server and client.
package net.minecraft.world;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    /**
     * This is fixed false, unlike Minecraft's client world, where it is true.
     */
    public final boolean field_72995_K = false;
    public final Random field_73012_v = new Random();
    private final RecipeManager recipeManager = new RecipeManager();
    private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /**
     * The flags are ignored and the result is always true, while Minecraft can return false, as
     * for an unchanged state.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            field_147482_g.remove(tiles.remove(pos));
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity tile = state.func_177230_c().createTileEntity(state, this);
                tile.func_226984_a_(this, pos);
                tiles.put(pos, tile);
                field_147482_g.add(tile);
            }
        }
        return true;
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        RenderSystem.LOG.add(String.format("sound %s %.2f,%.2f,%.2f", sound.getName(), x, y, z));
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        RenderSystem.LOG.add(String.format("particle %s %.2f,%.2f,%.2f", particle, x, y, z));
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    public void tick() {
        for (TileEntity tile : new ArrayList<>(field_147482_g)) {
            if (tile instanceof ITickableTileEntity tickable) {
                tickable.func_73660_a();
            }
        }
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null && mc.field_71439_g.field_71070_bA != null) {
            mc.field_71439_g.field_71070_bA.func_75142_b();
        }
        // Every stored block's func_180655_c runs on each call, while Minecraft's client calls it
        // only for random nearby positions.
        new LinkedHashMap<>(states).forEach((pos, state) -> state.func_177230_c().func_180655_c(state, this, pos, field_73012_v));
    }
}
