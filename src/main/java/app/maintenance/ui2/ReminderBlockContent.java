/*
 * One Function2 class stands in for three composable calls. Each constructor fixes classId and
 * stores its arguments in shared, loosely typed fields. invoke casts those fields back and
 * forwards them with the composer to resetRemindersSheet, UbiAgreements or V1gStatusCard. The
 * casts only hold if the fields were filled by the constructor that set the same classId.
 */
package app.maintenance.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.V1gScreensKt;
import app.dialog2.AlertState;
import app.onboarding2.UbiEnrollmentScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReminderBlockContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke sends any value other than 0 and 1 down
     * the V1gStatusCard path.
     */
    public final int classId;
    /**
     * Holds a Modifier for classId 0, the second Function1 callback for classId 1, and an
     * AlertState for classId 2.
     */
    public final Object reminderRef;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dismissable;
    /**
     * Typed as the common Function supertype so it can hold a Function1 (classIds 0 and 1) or a
     * Function0 (classId 2); invoke casts it to the matching type.
     */
    public final Function onSelect;
    public final Function onClose;

    public ReminderBlockContent(Modifier modifier, boolean enabled, boolean visible, boolean dismissable, Function1 onSelect, Function0 onClose, int changed) {
        this.classId = 0;
        this.reminderRef = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissable = dismissable;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * Here reminderRef carries a callback, which invoke passes as the second of the three
     * Function1 arguments to UbiAgreements.
     */
    public ReminderBlockContent(boolean enabled, boolean visible, boolean dismissable, Function1 onSelect, Function1 reminderRef, Function1 onClose, int changed) {
        this.classId = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissable = dismissable;
        this.onSelect = onSelect;
        this.reminderRef = reminderRef;
        this.onClose = onClose;
    }

    /**
     * onClose arrives before onSelect, and invoke passes them to V1gStatusCard in that same order.
     */
    public ReminderBlockContent(boolean enabled, boolean visible, AlertState alertState, boolean dismissable, Function0 onClose, Function0 onSelect, int changed) {
        this.classId = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.reminderRef = alertState;
        this.dismissable = dismissable;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Modifier modifier = (Modifier) this.reminderRef;
                Function1 selectChange = (Function1) this.onSelect;
                Function0 closeAction = (Function0) this.onClose;
                // obj2 is only type-checked: a non-Integer throws ClassCastException and null
                // throws NullPointerException. Its value is not used, and y1.b.m(1) is passed
                // instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.resetRemindersSheet(modifier, this.enabled, this.visible, this.dismissable, selectChange, closeAction, composer, y1.b.m(1));
                return Unit.INSTANCE;
            case 1:
                Function1 firstChange = (Function1) this.onSelect;
                Function1 secondChange = (Function1) this.reminderRef;
                Function1 thirdChange = (Function1) this.onClose;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UbiEnrollmentScreenKt.UbiAgreements(this.enabled, this.visible, this.dismissable, firstChange, secondChange, thirdChange, composer2, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                AlertState alertState = (AlertState) this.reminderRef;
                Function0 closeClick = (Function0) this.onClose;
                Function0 selectClick = (Function0) this.onSelect;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                V1gScreensKt.V1gStatusCard(this.enabled, this.visible, alertState, this.dismissable, closeClick, selectClick, composer3, y1.b.m(1));
                return Unit.INSTANCE;
        }
    }
}
