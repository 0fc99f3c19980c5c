/*
 * Wraps a TimePickerDialog as a no-argument function that shows it. Each kind branch calls show,
 * so kind does not change the behaviour.
 */
package app.climate;

import android.app.TimePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerShowAction implements Function0 {
    public final int kind;
    public final TimePickerDialog dialog;

    public TimePickerShowAction(TimePickerDialog timePickerDialog, int i) {
        this.kind = i;
        this.dialog = timePickerDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                break;
            case 1:
                this.dialog.show();
                break;
            default:
                this.dialog.show();
                break;
        }
        // Returning Unit lets the action serve as a Function0 callback.
        return Unit.INSTANCE;
    }
}
