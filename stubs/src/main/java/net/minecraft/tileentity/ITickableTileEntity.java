// Stand-in for Minecraft's net.minecraft.tileentity.ITickableTileEntity.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
