// Stand-in for Minecraft's net.minecraft.data.DirectoryCache: keeps no hashes, every file is written.
package net.minecraft.data;

public class DirectoryCache {
}
