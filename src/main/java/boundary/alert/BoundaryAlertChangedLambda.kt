/*
 * Compares the edit form's values with the saved place in placeFlow and returns true at the first
 * field that differs. With no saved place, it reports a change only when a name, an address line
 * and a nonzero radius are all given.
 */
package boundary.alert

import app.model.selection.AlertType
import com.drabevik.data.data.graphql.type.AddressInput

/**
 * Tells whether the edited values differ from the saved alert.
 */
class BoundaryAlertChangedLambda(
    private val viewModel: BoundaryAlertViewModel
) : suspend (String, AddressInput?, Boolean, Double, AlertType?) -> Boolean {
    override suspend operator fun invoke(
        selectedLocation: String,
        address: AddressInput?,
        inVehicleWarning: Boolean,
        radius: Double,
        alertType: AlertType?
    ): Boolean {
        val addressVal = address?.address1?.getOrNull()
        val current = viewModel.placeFlow.value ?: return selectedLocation.isNotEmpty() && !addressVal.isNullOrEmpty() && radius != 0.0
        // An empty name or an empty address counts as unedited, so it is never compared.
        if (selectedLocation.isNotEmpty() && selectedLocation != current.name) {
            return true
        }

        if (!addressVal.isNullOrEmpty() && addressVal != current.address?.address1) {
            return true
        }

        if (inVehicleWarning != current.inVehicleWarning) {
            return true
        }

        if (radius != (current.radius?.value ?: 0)) {
            return true
        }

        if (alertType != current.alertType) {
            return true
        }
        return false
    }
}
