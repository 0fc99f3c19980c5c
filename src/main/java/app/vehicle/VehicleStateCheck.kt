/*
 * Evaluates one fixed combination of two Compose State values on each call, casting both values to
 * the types the chosen kind expects, so pairing the wrong kind with the states throws
 * ClassCastException.
 */
package app.vehicle

import vehicle.registration.AddVehicleSuccessResponse
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vin.TermsAndConditionsResponse

/**
 * Combines the values of two states; [kind] selects how they are combined.
 */
class VehicleStateCheck(
    private val first: androidx.compose.runtime.State<*>,
    private val second: androidx.compose.runtime.State<*>,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Short-circuits, so the second state is read only when the first is true.
        0 -> (first.value as Boolean) &&
                (second.value as VehicleExtendedEntity?)?.vehicle?.isBaseElectricVehicle() == true
        // Looks up the vehicle's VIN in the map; a missing entry, a null vehicle or a non-true
        // value all yield false.
        1 -> (first.value as Map<String?, Any?>)[(second.value as VehicleExtendedEntity?)?.vehicle?.vin] == true
        2 -> (first.value as Boolean) || (second.value as Boolean)
        // Falls back to the second value only when the first is null.
        3 -> (first.value as TermsAndConditionsResponse?) ?: (second.value as TermsAndConditionsResponse?)
        4 -> (first.value as TermsAndConditionsResponse?) ?: (second.value as TermsAndConditionsResponse?)
        5 -> (first.value as Boolean) || (second.value as Boolean)
        6 -> (first.value as Boolean) || (second.value as Boolean)
        7 -> (first.value as AddVehicleSuccessResponse?) ?: (second.value as AddVehicleSuccessResponse?)
        8 -> (first.value as String?) ?: (second.value as String?)
        9 -> (first.value as String?) ?: (second.value as String?)
        else -> (first.value as Boolean) && (second.value as Boolean)
    }
}
