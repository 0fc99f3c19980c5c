package app.vehicle.ui2;

import app.analytics2.HomeClimateTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleStatusItemKt;

import status.VehicleItemType;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-runs the home's status row (VehicleStatusItem, typed by VehicleItemType)
 * with the arguments captured at the first call, invoked with a composer and change flags.
 */
public final class SectionContent implements Function2 {
    public final VehicleItemType state;
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final HomeClimateTracker items;
    public final Function0 onAction;
    public final int changed;
    public final int defaultFlags;

    public SectionContent(VehicleItemType contentRenderer, int mode, String title, String subtitle, boolean enabled, HomeClimateTracker homeClimateTracker, Function0 function0, int changed, int defaultFlags) {
        this.state = contentRenderer;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.items = homeClimateTracker;
        this.onAction = function0;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags passed by the caller are not used here.
        ((Integer) obj2).intValue();
        // Bit 0 of the captured changed value is always set before it is passed on, so every
        // restart is treated as forced rather than reusing the skip decision.
        VehicleStatusItemKt.VehicleStatusItem(this.state, this.title, this.subtitle, Integer.valueOf(this.mode), this.enabled, this.onAction, composer, y1.b.m(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
