/*
 * Adapts two composables to Function2: classId 0 calls intervalTextField and classId 1 calls
 * AgreementCheckbox. Both receive the same title, subtitle, expanded flag and two callbacks. The
 * two constructors take the same values in different orders and differ only in the classId they
 * set.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.onboarding2.UbiEnrollmentScreenKt;

import androidx.compose.runtime.Composer;

public final class ReminderDialogAction implements Function2 {
    public final int classId;
    public final Function0 onConfirm;
    public final Function1 onChange;
    /**
     * Forwarded with bit 0 forced on and wrapped in y1.b.m as the first argument, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changedBits;
    public final String title;
    public final String subtitle;
    public final boolean expanded;

    public ReminderDialogAction(String title, boolean expanded, String subtitle, Function0 onConfirm, Function1 onChange, int changedBits) {
        this.classId = 0;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    /**
     * Same fields as the first constructor; only the argument order and classId differ.
     */
    public ReminderDialogAction(boolean expanded, String title, String subtitle, Function1 onChange, Function0 onConfirm, int changedBits) {
        this.classId = 1;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj2 is type-checked (getClass here, intValue in the other branch) but its value
                // is unused; a non-Integer throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The expanded flag goes last, after the composer, in both branches.
                EvvoNoScreen.intervalTextField(y1.b.m(this.changedBits | 1), this.title, this.subtitle, this.onConfirm, this.onChange, composer, this.expanded);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UbiEnrollmentScreenKt.AgreementCheckbox(y1.b.m(this.changedBits | 1), this.title, this.subtitle, this.onConfirm, this.onChange, composer2, this.expanded);
                return Unit.INSTANCE;
        }
    }
}
