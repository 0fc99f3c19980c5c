/*
 * Maps the lowercase names "none", "chain" and "aligned" to integer codes through modeByName,
 * alongside three enum constants.
 */
package app.layout.constraints;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    /**
     * Codes do not follow ordinal order: "chain" gives 3 and "aligned" gives 2.
     */
    public static final HashMap modeByName;

    static {
        HashMap byName = new HashMap();
        modeByName = new HashMap();
        byName.put("none", NONE);
        byName.put("chain", CHAIN);
        byName.put("aligned", ALIGNED);
        modeByName.put("none", 0);
        modeByName.put("chain", 3);
        modeByName.put("aligned", 2);
    }
}
