/*
 * Builds, at class load, an int table sized to the number of CalendarMode constants, putting 1, 2
 * and 3 in slots 0 to 2 for switch lookups.
 */
package app.screen.actions;

import plans.CalendarMode;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$plans$CalendarMode;

    static {
        int[] is = new int[CalendarMode.values().length];
        // If a constant reference fails with NoSuchFieldError, the catch leaves that slot at zero
        // and the table still builds.
        try {
            CalendarMode mode = CalendarMode.ASP;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarMode mode = CalendarMode.ASP;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarMode mode = CalendarMode.ASP;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$plans$CalendarMode = is;
    }
}
