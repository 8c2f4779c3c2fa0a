/*
 * Cable tiers and their transfer value: copper carries 128, tin 32, and insulation leaves the
 * value unchanged.
 */
package com.fenravio.indreb.common.tier;

public enum CableTier {
    COPPER_CABLE(128),
    COPPER_CABLE_INSULATED(128),
    TIN_CABLE(32),
    TIN_CABLE_INSULATED(32);

    private final int transfer;

    CableTier(int transfer) {
        this.transfer = transfer;
    }

    public int getTransfer() {
        return transfer;
    }
}
