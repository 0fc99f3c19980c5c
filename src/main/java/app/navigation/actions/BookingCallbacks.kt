/*
 * Turns taps in the second delivery booking flow into an analytics event plus a view-model state
 * change, with the behaviour fixed per instance by selector. Each branch casts arg to the type its
 * caller passes, logs a Button Tap through the DeliveryPromoTracker held by owner, then writes
 * view-model state; an argument of another type throws ClassCastException.
 */
package app.navigation.actions

import app.analytics2.ConfigHolder
import app.analytics4.AnalyticsTracker
import app.analytics4.DeliveryPromoTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import app.ui5.AppUtils
import app.analytics3.trackInteraction

/**
 * Callbacks of the second delivery booking flow that track the tap and update the view model's state.
 * [selector] picks the behaviour.
 */
class BookingCallbacks(val owner: ConfigHolder, val viewModel: VehicleDeliveryViewModel, val selector: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (selector) {
        0 -> {
            val it = arg as String
            (owner.analytics as DeliveryPromoTracker).tracker.trackInteraction(ElementType.Button, "no, cancel", "fail-booking-appointment", ActionType.Tap)
            // Dismissing the failed booking with "no, cancel" clears the busy flag so the flow no
            // longer shows as working.
            viewModel.busyState.updateState(null, false)
            Unit
        }
        1 -> {
            val timeSlot = arg as AppointmentTimeSlot
            (owner.analytics as DeliveryPromoTracker).tracker.trackInteraction(ElementType.Button, "select", "secondary-delivery-date", ActionType.Tap)
            viewModel.selectedDayState.updateState(null, timeSlot)
            // Picking a new day clears the chosen time slot, so a slot belonging to the previous
            // day cannot stay selected.
            viewModel.selectedSlotState.setValue(null)
            Unit
        }
        2 -> {
            val timeslot = arg as Timeslot
            (owner.analytics as DeliveryPromoTracker).tracker.trackInteraction(ElementType.Button, "select", "secondary-delivery-time", ActionType.Tap)
            viewModel.selectedSlotState.updateState(null, timeslot)
            Unit
        }
        else -> {
            val it = arg as String
            val dt = (owner.analytics as DeliveryPromoTracker).tracker
            // The element name is built at run time from the tracker's appName plus a fixed
            // suffix, so it differs per app, unlike the literal names above.
            dt.trackInteraction(ElementType.Button, "Ok", AppUtils.concat((dt as AnalyticsTracker).appName, "-second-delivery-address-save-error"), ActionType.Tap)
            // Acknowledging the save error reloads vehicle status before the promo flag is turned
            // off.
            viewModel.loadVehicleStatus()
            viewModel.promoState.updateState(null, false)
            Unit
        }
    }
}
