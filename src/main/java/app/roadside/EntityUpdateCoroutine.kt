/*
 * Handles one emitted entity for RoadsideViewModel, chosen by kind. Kind 0 takes a vehicle and
 * sets the assistance status and coverage items; any other kind copies the contact details'
 * warranty link and roadside phone into view-model state.
 */
package app.roadside

import android.app.Application
import app.chat.callback.coverageItems
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity

class EntityUpdateCoroutine(
    private val viewModel: RoadsideViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(entity: Any?) {
        when (kind) {
            // Kind 0 needs a non-null VehicleExtendedEntity, and the cast throws otherwise; other
            // kinds accept null.
            0 -> doCoverage(entity as VehicleExtendedEntity)
            else -> doDetails(entity as ContactUsEntity?)
        }
    }

    private fun doCoverage(it: VehicleExtendedEntity) {
        viewModel.assistanceStatus.value = it
        viewModel.locationState.value =
            coverageItems(
                it.vehicle.isBaseElectricVehicle(),
                viewModel.getApplication<Application>().resources
                    .getBoolean(R.bool.show_nmex_roadside_assistence)
            )
    }

    private fun doDetails(entity: ContactUsEntity?) {
        // A null entity, link or field leaves the matching state unchanged rather than clearing
        // it.
        entity?.link?.let { link ->
            link.warranty?.let {
                viewModel.callState.value = it
            }
        }
        entity?.phoneNumber?.let { phone ->
            phone.roadsideAssistant?.let {
                viewModel.errorState.value = it
            }
        }
    }

}
