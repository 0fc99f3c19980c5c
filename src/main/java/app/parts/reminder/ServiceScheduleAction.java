/*
 * Handles a tap on the schedule service button of the overdue part reminder prompt. It dismisses
 * through onDismiss first, then logs a tap with AdobeTracker. Last, if the current vehicle maps to
 * dealer info, it reports a dealer interaction through the same ReminderTracker. Both kinds run
 * identical steps.
 */
package app.parts.reminder;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.analytics2.ReminderTracker;

import app.analytics3.AdobeTracker;

import app.analytics4.FormTracker;

import app.dealer3.VehicleDealerModel;

import app.screens2.ActionType;
import app.screens2.ElementType;

import app.ui11.VehicleEntityMappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class ServiceScheduleAction implements Function0 {

    public final int kind;
    public final Function0 onDismiss;
    public final ReminderTracker holder;
    public final State vehicleState;

    public ServiceScheduleAction(Function0 onDismiss, ReminderTracker holder, State vehicleState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.holder = holder;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Dismissal comes first, so it still happens if a later tracking call throws.
                onDismiss.invoke();
                ReminderTracker reminderTracker = holder;
                // getDelegate must return a FormTracker, or this cast throws ClassCastException.
                AdobeTracker.trackInteraction(((FormTracker) reminderTracker.getDelegate()).tracker, ElementType.Button, "schedule service", "part-replacement-reminder-overdue", ActionType.Tap, null, null, null, 112);
                // The vehicle is read from vehicleState at click time, not when the action was
                // built, so the dealer event reflects the latest value.
                VehicleDealerModel vehicleDealerInfo = VehicleEntityMappers.toVehicleDealerInfo((VehicleExtendedEntity) vehicleState.getValue());
                // When toVehicleDealerInfo yields null for the current vehicle, only the tap event
                // is logged.
                if (vehicleDealerInfo != null) {
                    reminderTracker.trackDealerInteraction(vehicleDealerInfo);
                }
                return Unit.INSTANCE;
                
            default:
                onDismiss.invoke();
                ReminderTracker reminderTracker2 = holder;
                AdobeTracker.trackInteraction(((FormTracker) reminderTracker2.getDelegate()).tracker, ElementType.Button, "schedule service", "part-replacement-reminder-overdue", ActionType.Tap, null, null, null, 112);
                VehicleDealerModel vehicleDealerInfo2 = VehicleEntityMappers.toVehicleDealerInfo((VehicleExtendedEntity) vehicleState.getValue());
                if (vehicleDealerInfo2 != null) {
                    reminderTracker2.trackDealerInteraction(vehicleDealerInfo2);
                }
                return Unit.INSTANCE;
        }
    }
}
