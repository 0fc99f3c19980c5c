/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and an
 * Integer, so the call can be run later from the captured values. The constructor that is used
 * fixes kind, and kind picks which composable runs.
 */
package actions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.ReferrerUtils;

import app.ui12.NotificationListKt;

public final class DeferredAction implements Function2 {

    public final Modifier handle;

    public final long startTime;

    public final String label;

    public final long duration;

    public final int kind;

    /**
     * Gives kind 1 (styledText) when the start time comes before the label. The last int is
     * ignored.
     */
    public DeferredAction(Modifier handle, long startTime, String label, long duration, int unused) {
        this.kind = 1;
        this.handle = handle;
        this.startTime = startTime;
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Both branches pass the same captured values in the same order, and only the called
        // composable differs. a2 is unboxed but never used, so a null a2 throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a1;
                int i = ((Integer) a2).intValue();
                ReferrerUtils.TimerStatusRow(ComposerUtils.updateChangedFlags(1), startTime, duration, label, handle, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                int i = ((Integer) a2).intValue();
                NotificationListKt.styledText(ComposerUtils.updateChangedFlags(1), startTime, duration, label, handle, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives kind 0 (TimerStatusRow) when the label comes before the two longs. This parameter
     * order is the only thing that tells the two constructors apart.
     */
    public DeferredAction(Modifier handle, String label, long startTime, long duration, int unused) {
        this.kind = 0;
        this.handle = handle;
        this.label = label;
        this.startTime = startTime;
        this.duration = duration;
    }
}
