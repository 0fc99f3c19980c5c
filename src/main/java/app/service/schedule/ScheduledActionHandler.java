/*
 * Adapts a Compose content call as a two-argument function. Its invoke receives a Composer and an
 * Integer and renders ScreenSections.ScheduleServiceDetails with the stored transport and both
 * addresses.
 */
package app.service.schedule;

import app.service.Address2;
import app.service.Transport;

import app.ui11.ScreenSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScheduledActionHandler implements Function2 {
    public final int mode;
    public final Transport context;
    public final Address2 primary;
    public final Address2 secondary;

    public ScheduledActionHandler(Transport transport, Address2 address2, Address2 address22, int i, int i2) {
        this.mode = i2;
        this.context = transport;
        this.primary = address2;
        this.secondary = address22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // only has to be a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every mode value reaches the same call with the same arguments, so mode does not change
        // the output.
        switch (this.mode) {
            case 0:
                // The last argument is the value from y1.b.m(1), not the incoming Integer.
                int updateChangedFlags = y1.b.m(1);
                ScreenSections.ScheduleServiceDetails(this.context, this.primary, this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = y1.b.m(1);
                ScreenSections.ScheduleServiceDetails(this.context, this.primary, this.secondary, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
