/*
 * Battery box tiers, each with a capacity and a transfer value. Each step multiplies capacity by
 * ten and transfer by four, as in 40000/32 to 400000/128.
 */
package com.fenravio.indreb.common.tier;

public enum BatteryBoxTier {
    BASIC(40000, 32),
    STANDARD(400000, 128),
    ADVANCED(4000000, 512),
    // Always full
    CREATIVE(40000000, 2048);

    private final int capacity;
    private final int transfer;

    BatteryBoxTier(int capacity, int transfer) {
        this.capacity = capacity;
        this.transfer = transfer;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getTransfer() {
        return transfer;
    }
}
