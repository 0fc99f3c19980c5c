/*
 * Writes each payload into AdditionalDriverConfigViewModel according to mode. Mode 0 stores a
 * vehicle entity. Modes 1 and else store configuration groups and re-run the view model's checks.
 * Mode 2 filters invites and sets flags from them. Payloads are cast without checks, so a payload
 * of the wrong type throws.
 */
package app.driver

import app.configuration.ConfigurationDetail
import app.invite.InviteStatus
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import driver.DriverConfigurations
import remote.InvitesResult

/** Takes each answer of a driver request into [viewModel]; [mode] names the request (its callers' form). */
@Suppress("UNCHECKED_CAST")
class DataRefreshCoroutine(val viewModel: AdditionalDriverConfigViewModel, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(payload: Any?) {
        when (mode) {
            0 -> {
                val vehicle = payload as VehicleExtendedEntity
                // The comparison is made before the write below. With no current entity the left
                // side is null, so any non-null VIN counts as changed and triggers refreshVehicle.
                val changed = viewModel.vehicleEntity.stateFlow.value?.vehicle?.vin != vehicle.vehicle.vin
                viewModel.vehicleEntityMutable.value = vehicle
                if (changed) {
                    viewModel.refreshVehicle()
                }
            }

            1 -> {
                val response = payload as DriverConfigurations?
                viewModel.configsMutable.value = (response?.configurationGroups as List<ConfigurationDetail?>?) ?: ArrayList()
                // Passes true to AppUtils.setFlag, along with loadingMutable, when the response is
                // null.
                AppUtils.setFlag(response == null, viewModel.loadingMutable, null)
                viewModel.dialogMutable.value = false
                // Takes the just-set list as initialConfigs before the checks below run.
                viewModel.initialConfigs.value = viewModel.configsMutable.value
                viewModel.checkRequiredItems()
                viewModel.populateDriverConfigs()
                viewModel.updateHasChanges()
            }

            2 -> {
                val response = payload as InvitesResult?
                if (response?.invites != null) {
                    // Keep accepted invites and pending ones that have not expired
                    val validInvites = response.invites.filter {
                        it.inviteStatus == InviteStatus.ACCEPTED || (it.inviteStatus == InviteStatus.PENDING && !it.isExpired())
                    }
                    viewModel.vehicleIdMutable.value = validInvites

                    // Every entry the filter keeps is ACCEPTED or PENDING, so this count equals
                    // validInvites.size. For example, two accepted invites plus two unexpired
                    // pending ones give 4 and pass true.
                    val activeCount = validInvites.count {
                        it.inviteStatus == InviteStatus.ACCEPTED || it.inviteStatus == InviteStatus.PENDING
                    }
                    AppUtils.setFlag(activeCount >= 4, viewModel.savingMutable, null)
                } else if (response?.error != null) {
                    viewModel.loadingMutable.value = true
                }
                // This runs in every mode-2 case, including a null response or one whose invites
                // and error are both null.
                viewModel.enabledMutable.value = false
            }

            else -> {
                // Unlike mode 1, this leaves the loading and dialog flags alone and populates the
                // configs before taking the initialConfigs snapshot.
                val response = payload as DriverConfigurations?
                viewModel.configsMutable.value = (response?.configurationGroups as List<ConfigurationDetail?>?) ?: ArrayList()
                viewModel.populateDriverConfigs()
                viewModel.initialConfigs.value = viewModel.configsMutable.value
                viewModel.checkRequiredItems()
                viewModel.enabledMutable.value = false
            }
        }
    }
}
