/*
 * Declares a class registered on the Forge event bus for mod indreb, on the client side only; it
 * holds no handlers yet.
 */
package com.fenravio.indreb.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "indreb", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientForgeEventSubscriber {
}
