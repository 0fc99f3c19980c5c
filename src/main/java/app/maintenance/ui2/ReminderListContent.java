/*
 * Captures a Modifier, an EvvoNo2, a select callback and a dismiss callback, so that a card
 * composable can be run later as a Function2 of the composer and an Integer.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parts.reminder.EvvoNo2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * classId 0 renders evvoNoCard and any other value renders evvoNoDetailCard. Both
 * receive the same four references plus changedBits with bit 0 set, so 4 becomes 5.
 */
public final class ReminderListContent implements Function2 {
    public final int classId;
    public final Modifier reminderRef;
    public final EvvoNo2 vehicleRef;
    /**
     * Forwarded unchanged to whichever card is rendered; this class never invokes it itself.
     */
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changedBits;

    /**
     * Nothing is validated: null references are stored and handed to the card unchanged.
     */
    public ReminderListContent(Modifier reminderRef, EvvoNo2 vehicleRef, Function1 onSelect, Function0 onDismiss, int changedBits, int classId) {
        this.classId = classId;
        this.reminderRef = reminderRef;
        this.vehicleRef = vehicleRef;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj2 must be an Integer or the cast throws ClassCastException. Its value is not
                // used; only changedBits feeds the last argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.evvoNoCard(this.reminderRef, this.vehicleRef, this.onSelect, this.onDismiss, composer, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.evvoNoDetailCard(this.reminderRef, this.vehicleRef, this.onSelect, this.onDismiss, composer2, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
