/*
 * Holds a confirm and dismiss callback pair. On invoke it passes them with the composer to
 * showDatePicker (classId 0), ShowDatePicker (classId 1) or PrivacyOptionsSheet (any other
 * classId).
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.onboarding2.UbiEnrollmentScreenKt;
import app.ui12.MaintenanceScreensKt;

import androidx.compose.runtime.Composer;

public final class ReminderDialogContent implements Function2 {
    public final int classId;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public ReminderDialogContent(Function1 onConfirm, Function0 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast and type check run before the switch, so every branch needs obj2 to be an
        // Integer even though its value is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int id = this.classId;
        Function0 dismissAction = this.onDismiss;
        Function1 confirmAction = this.onConfirm;
        switch (id) {
            case 0:
                // Both date pickers receive y1.b.m(49), while the privacy sheet receives
                // y1.b.m(1).
                EvvoNoScreen.showDatePicker(confirmAction, dismissAction, composer, y1.b.m(49));
                break;
            case 1:
                UbiEnrollmentScreenKt.ShowDatePicker(confirmAction, dismissAction, composer, y1.b.m(49));
                break;
            // Reached for every classId other than 0 and 1, for example 2 or 7.
            default:
                MaintenanceScreensKt.PrivacyOptionsSheet(confirmAction, dismissAction, composer, y1.b.m(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
