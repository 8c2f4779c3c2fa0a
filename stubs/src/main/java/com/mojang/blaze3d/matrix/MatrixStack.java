// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (no math).
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Matrix4f;
import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
    private final Entry last = new Entry();

    public void func_227860_a_() {
    }

    public void func_227861_a_(double x, double y, double z) {
    }

    public void func_227863_a_(Quaternion rotation) {
    }

    public Entry func_227866_c_() {
        return last;
    }

    public void func_227865_b_() {
    }

    public static final class Entry {
        private final Matrix4f matrix = new Matrix4f();

        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}
