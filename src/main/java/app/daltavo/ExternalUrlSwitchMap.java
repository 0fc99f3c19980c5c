/*
 * Builds, once at class load, an int table sized to LinkType's value count. It fills slots 0 to 2
 * with branch numbers 1 to 3 for a switch over LinkType, and any other slot stays 0.
 */
package app.daltavo;

import link.LinkType;

// Lookup table from LinkType ordinals to switch branch numbers.
public abstract class ExternalUrlSwitchMap {
    public static final int[] $SwitchMap$link$LinkType;

    static {
        int[] is = new int[LinkType.values().length];
        try {
            LinkType type = LinkType.URL;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkType type = LinkType.URL;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkType type = LinkType.URL;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$link$LinkType = is;
    }
}
