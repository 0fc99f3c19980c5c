/*
 * Restart lambda that re-runs StatusAlerts, when invoked with a composer and change flags, using
 * the modifier, flags, vehicle and click callback captured at the first call.
 */
package app.vehicle.ui2;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleAlertsKt;

import androidx.compose.runtime.Composer;

public final class VehicleItemContent implements Function2 {
    /**
     * Holds the Modifier that StatusAlerts receives as its first argument.
     */
    public final Modifier state;
    public final boolean enabled;
    public final boolean selected;
    public final VehicleExtendedEntity vehicle;
    public final boolean expanded;
    public final Function1 onClick;
    public final int changed;
    public final int defaultFlags;

    public VehicleItemContent(Modifier modifier, boolean enabled, boolean selected, VehicleExtendedEntity vehicleExtendedEntity, boolean expanded, Function1 function1, int changed, int defaultFlags) {
        this.state = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.vehicle = vehicleExtendedEntity;
        this.expanded = expanded;
        this.onClick = function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags passed by the caller are not used here.
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 before it goes through y1.b.m, while
        // defaultFlags passes unchanged. For example, changed 4 becomes 5.
        VehicleAlertsKt.StatusAlerts(this.state, this.enabled, this.selected, this.vehicle, this.expanded, this.onClick, composer, y1.b.m(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
