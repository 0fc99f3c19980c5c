/*
 * Handles a tap on the delete part replacement reminder button. It sets the shared MutableState to
 * true, then logs a tap on the edit reminder screen through AdobeTracker. Both kinds run the same
 * steps.
 */
package app.parts.reminder;

import app.analytics2.ReminderTracker;

import app.analytics3.AdobeTracker;

import app.analytics4.FormTracker;

import app.screens2.ActionType;
import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PartReminderDeleteAction implements Function0 {

    public final int kind;
    public final ReminderTracker holder;
    public final MutableState stateFlow;

    public PartReminderDeleteAction(ReminderTracker holder, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is set before tracking, so it flips even if the tracker call throws.
                this.stateFlow.setValue(Boolean.TRUE);
                // holder's delegate must be a FormTracker, or this cast throws ClassCastException
                // after the state has already been set.
                AdobeTracker.trackInteraction(((FormTracker) this.holder.getDelegate()).tracker, ElementType.Button, "delete part replacement reminder", "edit-part-replacement-reminder", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            default:
                this.stateFlow.setValue(Boolean.TRUE);
                AdobeTracker.trackInteraction(((FormTracker) this.holder.getDelegate()).tracker, ElementType.Button, "delete part replacement reminder", "edit-part-replacement-reminder", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}
