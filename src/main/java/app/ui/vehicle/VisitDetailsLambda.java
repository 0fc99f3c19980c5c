/*
 * Stores the arguments of one ScheduleScreensKt.VisitProgressBar call, including its click
 * callback and divider flag, and repeats that call each time invoke receives a Composer.
 */
package app.ui.vehicle;

import com.drabevik.data.data.local.db.entity.MaintenanceVisit;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class VisitDetailsLambda implements Function2 {
    public final Modifier modifier;
    public final MaintenanceVisit visit;
    public final int index;
    public final long startTime;
    public final long endTime;
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * Forwarded as is; this class never reads it itself.
     */
    public final boolean showDivider;
    /**
     * invoke passes updateChangedFlags(flags | 1), so flags 0 becomes updateChangedFlags(1);
     * changed goes through untouched.
     */
    public final int flags;
    public final int changed;

    public VisitDetailsLambda(Modifier modifier, MaintenanceVisit visit, int index, long startTime, long endTime, boolean expanded, Function0 onClick, boolean showDivider, int flags, int changed) {
        this.modifier = modifier;
        this.visit = visit;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.expanded = expanded;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // The changed int given to invoke is unboxed and dropped. A non-Integer second argument
        // throws ClassCastException before the call.
        ScheduleScreensKt.VisitProgressBar(this.modifier, this.visit, this.index, this.startTime, this.endTime, this.expanded, this.onClick, this.showDivider, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
