/*
 * Gives three spread styles and a lookup from their lowercase names to integer codes.
 */
package app.layout.constraints;

import java.util.HashMap;

public enum DistributionStyle {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap styleByName;

    static {
        HashMap byName = new HashMap();
        styleByName = new HashMap();
        byName.put("packed", PACKED);
        byName.put("spread_inside", SPREAD_INSIDE);
        byName.put("spread", SPREAD);
        styleByName.put("packed", 2);
        styleByName.put("spread_inside", 1);
        styleByName.put("spread", 0);
    }

    /**
     * Case-sensitive lookup: "spread_inside" yields 1 and "packed" yields 2, while "Packed", an
     * unknown name or null yields -1.
     */
    public static int parse(String str) {
        HashMap hashMap = styleByName;
        if (hashMap.containsKey(str)) {
            return ((Integer) hashMap.get(str)).intValue();
        }
        return -1;
    }
}
