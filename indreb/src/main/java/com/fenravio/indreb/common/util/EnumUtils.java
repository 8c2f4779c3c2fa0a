/*
 * Holds BatteryBoxTier.values() once, since every values() call builds a new array.
 */
package com.fenravio.indreb.common.util;

import com.fenravio.indreb.common.tier.BatteryBoxTier;

public class EnumUtils {
    public static final BatteryBoxTier[] BATTERY_BOX_TIERS =  BatteryBoxTier.values();
}
