/*
 * Wraps a phone dial as a no-argument callback: invoke dials the stored number with the stored
 * Context, then passes false to onVisibilityChange.
 */
package app.support3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui11.ScheduleServiceKt;

public final class DeleteCallbackAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String phoneNumber;
    public final Function1 onVisibilityChange;

    public DeleteCallbackAction(Context context, String phoneNumber, Function1 onVisibilityChange, int variant) {
        this.variant = variant;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.onVisibilityChange = onVisibilityChange;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the variant does not change behaviour. The dial request
        // is always issued before the visibility callback receives false, and reordering these
        // would report the change before dialing.
        switch (this.variant) {
            case 0:
                ScheduleServiceKt.dialPhoneNumber(this.context, this.phoneNumber);
                Boolean bool = Boolean.FALSE;
                this.onVisibilityChange.invoke(bool);
                return Unit.INSTANCE;
            default:
                ScheduleServiceKt.dialPhoneNumber(this.context, this.phoneNumber);
                Boolean bool2 = Boolean.FALSE;
                this.onVisibilityChange.invoke(bool2);
                return Unit.INSTANCE;
        }
    }
}
