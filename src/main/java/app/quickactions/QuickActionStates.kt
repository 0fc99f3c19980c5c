package app.quickactions

import app.compose3.QuickActionsButtonState
import java.util.UUID

/** Puts the vehicle's quick action button back to its idle state (every field at its default). */
fun updateQuickActionState(states: MutableMap<String, QuickActionsButtonState>, vin: String) {
    states[vin] = QuickActionsButtonState(null, null, 31)
}

/**
 * Ties the vehicle's quick action button to the toast and the service request of the command that
 * was sent; the button stays enabled and inactive.
 */
fun updateQuickActionState(states: MutableMap<String, QuickActionsButtonState>, vin: String, toastId: UUID, serviceRequestId: String?) {
    states[vin] = QuickActionsButtonState(toastId, serviceRequestId, 22)
}
