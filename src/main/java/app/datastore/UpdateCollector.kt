package app.datastore

import app.collision.VehicleDetailViewModel
import app.home.controls.LocationViewModel
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a flow that a view model or store follows, chosen by [kind]:
 * - 13: the location view model's stored contact data (ViewModelTasks 0, from GeocodeRepository.updateSource): its
 *   customer care number is the account support number that the expired-account dialog dials (as the dashboard keeps
 *   it); an entry or number that is missing keeps the last one.
 * - 14: the controls screen's view model's stored contact data (ControlsCoroutine 1, from ContactUsRepository's
 *   loadContactUs): its customer care number is the one that the screen's expired-account dialog dials
 *   (accountExpiredDetails); an entry or number that is missing keeps the last one.
 * The other kinds' creators (DataStoreImpl's SessionLambda 0, OtpViewModel's PinActionLambda 7, DealerViewModel's
 * PlaceSearchLambda 16) are left out with owners that lack the members they would write.
 */
class UpdateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (value as ContactUsEntity?)?.phoneNumber?.customerCare?.let {
                (owner as VehicleDetailViewModel).accountSupportNumber.value = it
            }
            14 -> (value as ContactUsEntity?)?.phoneNumber?.customerCare?.let {
                (owner as LocationViewModel).accountExpiredDetails.value = it
            }
            else -> throw IllegalStateException("UpdateCollector kind $kind has no body yet")
        }
    }
}
