/*
 * Fixed inclusive bounds: 40 to 95 for the charge limit, 20 to 100 for SOC.
 */
package chargelimit;

import kotlin.ranges.IntRange;

public abstract class ChargeRanges {
    public static final IntRange chargeLimitRange = new IntRange(40, 95);
    public static final IntRange socRange = new IntRange(20, 100);
}
