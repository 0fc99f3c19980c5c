/*
 * Builds two ordinal-to-label tables at class load, one for RoutePreference and one for
 * RouteOptionDbEntity; a NoSuchFieldError leaves the affected slot at 0.
 */
package app.handlers;

import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity;

import route.RoutePreference;

// Case labels indexed by enum ordinal, used by switches over route options.
public abstract class RouteOptionSwitchMap {
    public static final int[] $SwitchMap$route$RoutePreference;
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$RouteOptionDbEntity;

    static {
        int[] is = new int[RoutePreference.values().length];
        // Fixed slots 1, 2 and 3 receive 1, 2 and 3 while slot 0 stays 0, so RoutePreference needs
        // at least four constants.
        try {
            RoutePreference preference = RoutePreference.FASTEST;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RoutePreference preference = RoutePreference.FASTEST;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RoutePreference preference = RoutePreference.FASTEST;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$route$RoutePreference = is;
        int[] is1 = new int[RouteOptionDbEntity.values().length];
        // This table looks up real ordinals, so SHORTEST, ECO and GENERAL get 1, 2 and 3 wherever
        // they sit in the enum.
        try {
            is1[RouteOptionDbEntity.SHORTEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RouteOptionDbEntity.ECO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RouteOptionDbEntity.GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$RouteOptionDbEntity = is1;
    }
}
