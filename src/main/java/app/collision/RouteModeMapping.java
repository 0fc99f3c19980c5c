/*
 * Builds a lookup array sized to the number of RouteOption constants. Positions 0, 2, 1 and 3 are
 * set to 1, 2, 3 and 4, and any further positions stay 0.
 */
package app.collision;

import app.dialog.RouteOption;

/** Switch table for RouteOption values */
public abstract class RouteModeMapping {
    public static final int[] $SwitchMap$routeoption$RouteOption;

    static {
        // With fewer than four constants the writes throw ArrayIndexOutOfBoundsException, which
        // the NoSuchFieldError catches do not cover.
        int[] is = new int[RouteOption.values().length];
        try {
            RouteOption option = RouteOption.FASTEST;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteOption option = RouteOption.FASTEST;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RouteOption option = RouteOption.FASTEST;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RouteOption option = RouteOption.FASTEST;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$routeoption$RouteOption = is;
    }
}
