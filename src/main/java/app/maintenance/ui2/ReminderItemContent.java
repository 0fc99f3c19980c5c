/*
 * Passes a nullable Integer, an enabled flag and three callbacks straight to distanceReminderSheet
 * when classId is 0, and to monthsReminderSheet otherwise. y1.b.m(1) is always the last argument.
 * ReminderCardContent calls the same two sheets directly.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ReminderItemContent implements Function2 {
    public final int classId;
    /**
     * Boxed and may be null; it is forwarded as is, in the position where ReminderCardContent
     * passes the count state's value.
     */
    public final Integer titleRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Function1, the same slot that ReminderCardContent fills with its ToggleStateLambda.
     */
    public final Function1 onChange;

    public ReminderItemContent(Integer titleRes, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onChange, int changed, int classId) {
        this.classId = classId;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj2 must be an Integer or the cast throws ClassCastException; its value never
                // reaches either sheet.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.distanceReminderSheet(this.titleRes, this.enabled, this.onClick, this.onLongClick, this.onChange, composer, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.monthsReminderSheet(this.titleRes, this.enabled, this.onClick, this.onLongClick, this.onChange, composer2, y1.b.m(1));
                return Unit.INSTANCE;
        }
    }
}
