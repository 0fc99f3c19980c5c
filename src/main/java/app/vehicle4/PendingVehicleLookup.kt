package app.vehicle4

import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlin.coroutines.Continuation

/**
 * Collector for repository values: case 0 takes the customer care number,
 * any other case looks up the vehicle whose pending case id matches.
 */
class PendingVehicleLookup(
    val viewModel: OwnershipViewModel,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // A null entity or a missing customer care number leaves the previous phone
                // unchanged.
                val contactUsNumber = input as ContactUsEntity?
                contactUsNumber?.phoneNumber?.customerCare?.let { phone ->
                    viewModel.customerCarePhone.value = phone
                }
            }
            else -> {
                val listVehicleData = input as List<VehicleEntity>?
                val entity = listVehicleData?.find { it.pendingVehicle?.caseId == viewModel.caseId }
                entity?.let {
                    viewModel.pendingVehicle.value = it
                }
            }
        }
    }
}
