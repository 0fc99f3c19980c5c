/*
 * Binds a Function1 to a fixed EvvoNo2 so that it can be called with no arguments. Every call
 * invokes onSelect with vehicleRef and returns Unit.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import parts.reminder.EvvoNo2;

public final class ReminderSelectAction implements Function0 {
    public final int classId;
    public final Function1 onSelect;
    public final EvvoNo2 vehicleRef;

    public ReminderSelectAction(Function1 onSelect, EvvoNo2 vehicleRef, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.vehicleRef = vehicleRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both classId branches make the identical call, so classId does not change behaviour.
        switch (this.classId) {
            case 0:
                this.onSelect.invoke(this.vehicleRef);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.vehicleRef);
                return Unit.INSTANCE;
        }
    }
}
