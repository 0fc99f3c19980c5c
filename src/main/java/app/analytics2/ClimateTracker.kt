package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.ChargeSettingsModel
import app.climate4.SeatClimateOption
import app.screens2.ActionType
import app.screens2.ElementType
import climate.SeatPosition

class ClimateTracker(@JvmField val delegate: ChargeSettingsModel) {
    fun trackClimateAdjust(adjusted: Boolean) {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Message, if (adjusted) "climate adjusted" else "failed to adjust climate", "climate", ActionType.Display)
    }

    fun trackDefrost(enabled: Boolean) {
        delegate.trackToggle("defrost & deicer", if (enabled) ActionType.On else ActionType.Off)
    }

    /**
     * The second-row outer seats get a different label depending on enabled. Labels are sent
     * exactly as written, so reports keyed on them must match each string.
     */
    fun trackSeatClimate(seat: SeatPosition, enabled: Boolean, action: SeatClimateOption) {
        val seatName = when (seat) {
            SeatPosition.FRONT_LEFT -> "driver seat"
            SeatPosition.FRONT_RIGHT -> "front passenger seat"
            SeatPosition.REAR_LEFT -> if (enabled) "2nd row left seat" else "rear left seat"
            SeatPosition.REAR_CENTER -> "2nd row ,middle seat"
            SeatPosition.REAR_RIGHT -> if (enabled) "2nd row right seat" else "sear sight seat"
            SeatPosition.THIRD_LEFT -> "3rd row left seat"
            SeatPosition.THIRD_RIGHT -> "3rd row right seat"
        }
        // Any option other than Cool or Heat is reported as Off, so enabled does not decide the
        // action.
        val actionType = when (action) {
            SeatClimateOption.COOL -> ActionType.Cool
            SeatClimateOption.HEAT -> ActionType.Heat
            else -> ActionType.Off
        }
        delegate.trackToggle(seatName, actionType)
    }

    /** The answers to the delete-schedule confirmation, as the schedule edit screen reports them. */
    fun trackDeleteSchedule() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "yes", "delete-climate-schedule", ActionType.Tap)
    }

    fun trackCancelDelete() {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Button, "no", "delete-climate-schedule", ActionType.Tap)
    }

    /**
     * The schedule edit screen's page view: "climate|add-schedule" for a new schedule, "climate|edit-schedule" for a
     * saved one (the page states that the schedule tracking sends). The schedule state is not part of the page name.
     */
    fun trackScreenOpened(isNewSchedule: Boolean, @Suppress("UNUSED_PARAMETER") scheduleState: Any?) {
        AdobeTracker.trackScreen(delegate.getTracker(), if (isNewSchedule) "climate|add-schedule" else "climate|edit-schedule")
    }

    /** A climate schedule toast that was shown (ShowToast), tracked as a message display on the climate page. */
    fun trackUsedEvent(message: String) {
        AdobeTracker.trackInteraction(delegate.getTracker(), ElementType.Message, message, "climate", ActionType.Display)
    }

    fun trackSteeringWheelHeater(enabled: Boolean) {
        delegate.trackToggle("steering wheel heater", if (enabled) ActionType.On else ActionType.Off)
    }
}
