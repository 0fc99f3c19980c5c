/*
 * Writes each input into the view model according to mode. Mode 0 collects a vehicle stream looked
 * up by a string key and mirrors each row into the view model. Mode 1 turns an invite result into
 * a success flag or an error flag for each type. Any other mode copies entitlements into the
 * current config. In modes 1 and else the success path holds a flag true for 5000 ms, so invoke
 * stays suspended that long.
 */
package app.driver

import app.error.InviteError
import app.invite.Entitlements
import app.remote2.VehicleLocalRepository
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import remote.InviteResult

/** Takes each answer of an invite request into [viewModel]; [mode] names the request (its callers' form). */
class InviteRefreshCoroutine(val viewModel: AdditionalDriverConfigViewModel, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                // Both input and driverDao are cast; a value of another type throws
                // ClassCastException.
                val entityResult = (viewModel.repository.driverDao as VehicleLocalRepository).observeVehicle(input as String)
                // collectLatest keeps this call suspended for as long as the flow runs. Each row
                // repeats the VIN comparison used in DataRefreshCoroutine mode 0.
                entityResult.collectLatest { row ->
                    val entity = row as VehicleExtendedEntity
                    val changed = viewModel.vehicleEntity.stateFlow.value?.vehicle?.vin != entity.vehicle.vin
                    viewModel.vehicleEntityMutable.value = entity
                    if (changed) {
                        viewModel.refreshVehicle()
                    }
                }
            }

            1 -> {
                val response = input as InviteResult?
                viewModel.enabledMutable.value = false
                // enabledMutable is cleared before this when, so it is false even for a null
                // result, which matches no branch.
                when {
                    response?.invite != null -> {
                        viewModel.visibleMutable.value = true
                        viewModel.pendingMutable.value = true
                        // pendingMutable reads true for 5000 ms and then false, while
                        // visibleMutable stays true.
                        delay(5000L)
                        viewModel.pendingMutable.value = false
                    }

                    response?.error != null -> {
                        // The four field errors also set shareMutable. ALREADY_INVITED and
                        // ALREADY_PRIMARY set only their own flag, and any other type sets
                        // sendingMutable.
                        when (response.error.errorType) {
                            InviteError.PRIMARY -> {
                                viewModel.primaryErrorMutable.value = true
                                viewModel.shareMutable.value = true
                            }

                            InviteError.SECONDARY -> {
                                viewModel.secondaryErrorMutable.value = true
                                viewModel.shareMutable.value = true
                            }

                            InviteError.EMAIL -> {
                                viewModel.emailErrorMutable.value = true
                                viewModel.shareMutable.value = true
                            }

                            InviteError.PHONE -> {
                                viewModel.phoneErrorMutable.value = true
                                viewModel.shareMutable.value = true
                            }

                            InviteError.ALREADY_INVITED -> viewModel.alreadyInvitedMutable.value = true
                            InviteError.ALREADY_PRIMARY -> viewModel.alreadyPrimaryMutable.value = true
                            else -> viewModel.sendingMutable.value = true
                        }
                    }
                }
            }

            else -> {
                val response = input as Entitlements?
                if (response == null) {
                    viewModel.saveInProgressMutable.value = true
                } else {
                    viewModel.busyMutable.value = true
                    // The copy applies only to a non-null config. If configMutable is null it
                    // stays null, and loadConfigs still runs.
                    viewModel.configMutable.value =
                        viewModel.configMutable.value?.copy(
                            usageHistory = response.usageHistory,
                            notificationsToPrimary = response.notificationsToPrimary
                        )
                    viewModel.loadConfigs()
                    viewModel.submitReadyMutable.value = true
                    delay(5000L)
                    viewModel.submitReadyMutable.value = false
                }
                // This is cleared on both paths; when entitlements are present, it is cleared only
                // after the 5000 ms wait.
                viewModel.checkedMutable.value = false
            }
        }
    }
}
