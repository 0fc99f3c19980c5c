/*
 * Applies each collected value to WarrantyViewModel state. A vehicle with details triggers a
 * warranty load by VIN, a contact payload sets the customer-care number, and anything else
 * replaces the shown warranty.
 */
package app.warranty.ui

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem
import app.ui12.asVehicleExtended

/**
 * kind 0 handles a selected vehicle, 1 a contact-us payload, and any other value is the warranty
 * that the screen shows.
 */
internal fun VehicleActionLambda(kind: Int, owner: WarrantyViewModel): suspend (Any?) -> Unit = { value ->
    when (kind) {
        0 -> {
            val vehicle = (value as VehicleItem).asVehicleExtended()?.vehicle
            if (vehicle != null) {
                val vin = vehicle.vin
                // Loading is flagged before the launch, so it shows before loadWarranty starts.
                owner._loadingState.value = true
                owner.viewModelScope.launch {
                    owner.loadWarranty(vin)
                }
            }
            // Thresholds are reset even when the vehicle has no details.
            owner._actionState.value = WarrantyThresholds.DEFAULT
        }
        1 -> {
            // A null payload or a null customer-care value keeps the previous contact.
            val data = value as ContactUsEntity?
            data?.phoneNumber?.customerCare?.let { owner._contactState.value = it }
        }
        else -> {
            val contact = value as WarrantyEntity?
            owner._warrantyState.value = contact
        }
    }
}
