/*
 * Wraps a Compose call as a two-argument function that renders ScheduleCardKt.ScheduleCard for one
 * scheduled service, using the three flags and two callbacks captured at construction.
 */
package app.service.schedule;

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui11.ScheduleCardKt;

import androidx.compose.runtime.Composer;

public final class ScheduledServiceAction implements Function2 {
    public final ScheduledServiceDbEntity service;
    public final boolean recurring;
    public final boolean reminderEnabled;
    public final boolean confirmed;
    public final Function0 onSuccess;
    public final Function0 onDismiss;
    /**
     * Integer bits that invoke passes on to the render call, with bit 0 forced on first.
     */
    public final int flags;

    public ScheduledServiceAction(ScheduledServiceDbEntity scheduledServiceDbEntity, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.service = scheduledServiceDbEntity;
        this.recurring = z;
        this.reminderEnabled = z2;
        this.confirmed = z3;
        this.onSuccess = function0;
        this.onDismiss = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Expects a Composer first. The second argument is only checked for being non-null, since
        // getClass on a null Integer throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns flags 0 into 1 and flags 6 into 7 before y1.b.m is applied; an odd
        // value such as 5 stays unchanged.
        int updateChangedFlags = y1.b.m(this.flags | 1);
        ScheduleCardKt.ScheduleCard(this.service, this.recurring, this.reminderEnabled, this.confirmed, this.onSuccess, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
