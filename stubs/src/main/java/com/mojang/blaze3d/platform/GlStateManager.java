// Stand-in for Mojang's com.mojang.blaze3d.platform.GlStateManager: the blend factor names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * Only these factors exist here; Mojang's enums list many more.
     */
    public enum SourceFactor {
        ONE,
        SRC_ALPHA
    }

    public enum DestFactor {
        ZERO,
        ONE_MINUS_SRC_ALPHA
    }
}
