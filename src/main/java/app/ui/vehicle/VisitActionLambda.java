/*
 * Captures every argument of one ScheduleScreensKt.VisitProgressCard call so that a later invoke
 * with a Composer can repeat it unchanged.
 */
package app.ui.vehicle;

import com.drabevik.data.data.local.db.entity.MaintenanceVisit;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class VisitActionLambda implements Function2 {
    public final Modifier modifier;
    public final MaintenanceVisit visit;
    public final int index;
    /**
     * startTime and endTime are passed through as longs, with no ordering check here.
     */
    public final long startTime;
    public final long endTime;
    public final boolean expanded;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * First changed-flags word. invoke sets its lowest bit and runs it through updateChangedFlags,
     * so flags 4 is passed as updateChangedFlags(5).
     */
    public final int flags;
    /**
     * Second flags word, passed to VisitProgressCard as is.
     */
    public final int changed;

    public VisitActionLambda(Modifier modifier, MaintenanceVisit visit, int index, long startTime, long endTime, boolean expanded, Function0 onPrimary, Function0 onSecondary, int flags, int changed) {
        this.modifier = modifier;
        this.visit = visit;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.expanded = expanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // The incoming changed int is ignored and the stored words are used instead; the result is
        // always Unit.
        ScheduleScreensKt.VisitProgressCard(this.modifier, this.visit, this.index, this.startTime, this.endTime, this.expanded, this.onPrimary, this.onSecondary, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
