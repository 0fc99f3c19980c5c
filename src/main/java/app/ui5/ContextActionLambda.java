/*
 * Dials a phone number through ScheduleServiceKt.dialPhoneNumber. Variant 0 first writes false
 * into state, while every other variant reads an override number from state.
 */
package app.ui5;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui11.ScheduleServiceKt;

public final class ContextActionLambda implements Function0 {
    // Selects which action runs.
    public final int variant;
    public final Context context;
    public final String phoneNumber;
    /**
     * Holds a Boolean for variant 0 and a String or null for the others; the cast in the default
     * branch fails on anything else.
     */
    public final y1.a1_2 state;

    public ContextActionLambda(Context context, String phoneNumber, y1.a1_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Written before dialing, so the flag is already false even if dialPhoneNumber
                // throws.
                this.state.setValue(Boolean.FALSE);
                ScheduleServiceKt.dialPhoneNumber(this.context, this.phoneNumber);
                break;
            default:
                String str = (String) this.state.getValue();
                // A null value falls back to the captured phoneNumber.
                if (str == null) {
                    str = this.phoneNumber;
                }
                ScheduleServiceKt.dialPhoneNumber(this.context, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
