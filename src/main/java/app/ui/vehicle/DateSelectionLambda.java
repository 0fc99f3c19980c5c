/*
 * Captures a date, modifier, enabled flag and confirm callback. When invoked with a Composer, it
 * hands them to one of two composables picked by caseIndex: case 0 calls
 * ScheduleScreensKt.MileageUpdateMessage, and any other value calls MapLayouts.LocationRefreshRow.
 */
package app.ui.vehicle;

import java.util.Date;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui12.MapLayouts;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class DateSelectionLambda implements Function2 {
    /**
     * Fixed by which constructor is used, not by the caller's arguments.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final Date date;
    public final boolean enabled;
    public final Function0 onConfirm;

    /**
     * Selects case 0; the trailing int is ignored. The second constructor takes the same values in
     * another order and selects case 1.
     */
    public DateSelectionLambda(Modifier modifier, Date date, boolean enabled, Function0 onConfirm, int i) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.date = date;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changedObj).intValue();
                ScheduleScreensKt.MileageUpdateMessage(ComposerUtils.updateChangedFlags(1), this.date, this.modifier, this.onConfirm, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                MapLayouts.LocationRefreshRow(ComposerUtils.updateChangedFlags(1), this.date, this.modifier, this.onConfirm, rowComposer, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public DateSelectionLambda(boolean enabled, Date date, Function0 onConfirm, Modifier modifier, int i) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.date = date;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }
}
