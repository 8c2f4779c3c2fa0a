// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: opens the server container and its client twin.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.network.IContainerFactory;

public class NetworkHooks {
    private static int nextWindowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        int windowId = ++nextWindowId;
        Container server = provider.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = server;
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.func_179255_a(pos);
        // Forge sends these to the client in a packet for it to build, but here the client
        // container and screen open at once.
        Container client = ((IContainerFactory<?>) server.func_216957_a().getFactory()).create(windowId, player.field_71071_by, buffer);
        server.func_75132_a(client);
        ScreenManager.openScreen(client, player.field_71071_by, provider.func_145748_c_());
    }
}
