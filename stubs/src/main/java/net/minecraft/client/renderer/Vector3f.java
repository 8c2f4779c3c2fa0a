// Stand-in for Minecraft's net.minecraft.client.renderer.Vector3f (no math).
package net.minecraft.client.renderer;

public final class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f();

    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion();
    }
}
