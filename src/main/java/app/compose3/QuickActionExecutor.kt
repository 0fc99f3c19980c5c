/*
 * Dispatches a quick action by its type, and each type first checks one vehicle capability. Yes
 * does the work: lock, unlock, start, stop and blocked charging raise a MutableState flag that the
 * caller owns, and lights, horn, climate and allowed charging call HomeViewModel at once. YesStale
 * calls setClimateEnabled(true) instead, while No or a null vehicle does nothing. Tap tracking
 * runs only when pendingAction is non-null, and it casts the delegate to HomeClimateTracker.
 */
package app.compose3

import androidx.compose.runtime.MutableState
import app.analytics2.HomeClimateTracker
import app.cards.QuickActionModel
import app.cards.QuickActionType
import app.tracking.QuickActionsTracker
import app.ui11.ToastBanner
import app.ui12.VehicleMapper
import app.vehicle6.HomeViewModel
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.NoWhenBranchMatchedException
import sl.DebugLog

// Runs the tapped quick action when no command or loading is in progress: opens the matching
// confirmation dialog or sends the command, then tracks the tap.
internal fun executeQuickAction(
    actionRequest: QuickActionModel,
    currentVehicle: VehicleExtendedEntity?,
    trackingContext: QuickActionsTracker,
    viewModel: HomeViewModel,
    buttonState: QuickActionsButtonState,
    isProcessingCommand: Boolean,
    isVehicleDataLoading: Boolean,
    showLoadingModal: Boolean,
    showLockingModal: MutableState<Boolean>,
    showUnLockingModal: MutableState<Boolean>,
    showStartingModal: MutableState<Boolean>,
    showStoppingModal: MutableState<Boolean>,
    showChargingModal: MutableState<Boolean>,
    showNotChargingModal: MutableState<Boolean>,
) {
    // If any of the three busy flags is set, the tap is dropped with no dialog, command or
    // tracking. For example, a second tap while a command runs does nothing.
    if (isProcessingCommand || isVehicleDataLoading || showLoadingModal) {
        return
    }
    // The type is nullable: a null type reaches the throwing branch at the end.
    when (actionRequest.type) {
        QuickActionType.LOCK, QuickActionType.UNLOCK -> {
            // LOCK and UNLOCK share one doors check. A null currentVehicle makes the safe call
            // yield null, which matches the no-op branch.
            when (currentVehicle?.hasDoorsCapability()) {
                HasCapability.Yes -> {
                    // The outer branch matched only LOCK or UNLOCK, so the else branch below is
                    // never taken.
                    when (actionRequest.type) {
                        QuickActionType.LOCK -> {
                            // This only opens the dialog. The lock command is sent later by
                            // onConfirmLock, which also resets this flag.
                            showLockingModal.value = true
                            trackingContext.pendingAction?.let { pendingAction ->
                                val delegate = trackingContext.delegate as HomeClimateTracker
                                // The tap is tracked under the delegate's panelLabel, while the
                                // dialog's answers are tracked under "confirm-lock".
                                delegate.trackHomeButton("lock", delegate.panelLabel, pendingAction)
                            }
                        }
                        QuickActionType.UNLOCK -> {
                            showUnLockingModal.value = true
                            trackingContext.pendingAction?.let { pendingAction ->
                                val delegate = trackingContext.delegate as HomeClimateTracker
                                delegate.trackHomeButton("unlock", delegate.panelLabel, pendingAction)
                            }
                        }
                        else -> Unit
                    }
                }
                // A stale capability sends no command. Every action type does the same here and
                // calls setClimateEnabled(true).
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.START -> {
            when (currentVehicle?.hasEngineCapability()) {
                HasCapability.Yes -> {
                    // The start dialog opens only when there is no service request and active is
                    // false. For example, serviceRequestId "abc" with active false opens the
                    // stopping dialog.
                    if (buttonState.serviceRequestId == null && buttonState.active == false) {
                        showStartingModal.value = true
                        trackingContext.pendingAction?.let { pendingAction ->
                            val delegate = trackingContext.delegate as HomeClimateTracker
                            delegate.trackHomeButton("start", delegate.panelLabel, pendingAction)
                        }
                    } else {
                        // Stopping also needs confirmation. onConfirmStop picks the stop call by
                        // vehicle kind.
                        showStoppingModal.value = true
                        trackingContext.pendingAction?.let { pendingAction ->
                            val delegate = trackingContext.delegate as HomeClimateTracker
                            delegate.trackHomeButton("stop", delegate.panelLabel, pendingAction)
                        }
                    }
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.LIGHTS -> {
            when (currentVehicle?.hasHornAndLightCapability()) {
                HasCapability.Yes -> {
                    // Lights and horn go out without a confirmation dialog.
                    viewModel.lights()
                    trackingContext.pendingAction?.let { pendingAction ->
                        val delegate = trackingContext.delegate as HomeClimateTracker
                        delegate.trackHomeButton("lights", delegate.panelLabel, pendingAction)
                    }
                    // This is logged right after lights() returns, whatever the command's later
                    // outcome.
                    DebugLog.log("Lights Success")
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.HORN -> {
            when (currentVehicle?.hasHornAndLightCapability()) {
                HasCapability.Yes -> {
                    viewModel.horn()
                    trackingContext.pendingAction?.let { pendingAction ->
                        val delegate = trackingContext.delegate as HomeClimateTracker
                        delegate.trackHomeButton("horn", delegate.panelLabel, pendingAction)
                    }
                    DebugLog.log("Horn Success")
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.CLIMATE_ON -> {
            when (currentVehicle?.hasClimateCapability()) {
                HasCapability.Yes -> {
                    // currentVehicle is non-null here because the Yes branch can only match a
                    // non-null receiver.
                    if (currentVehicle.vehicle.isElectricAVK2OrEvEVOVehicle()) {
                        viewModel.turnOnAc()
                    } else {
                        viewModel.climateOn()
                    }
                    trackingContext.pendingAction?.let { pendingAction ->
                        val delegate = trackingContext.delegate as HomeClimateTracker
                        delegate.trackHomeButton("climate", delegate.panelLabel, pendingAction)
                    }
                    DebugLog.log("Climate On Success")
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.CLIMATE_OFF -> {
            when (currentVehicle?.hasClimateCapability()) {
                HasCapability.Yes -> {
                    // Climate off is the only sent command with no tap tracking.
                    viewModel.climateOff()
                    DebugLog.log("Climate Off Success")
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        QuickActionType.CHARGE -> {
            when (currentVehicle?.hasChargeCapability()) {
                HasCapability.Yes -> {
                    // The plug state comes from viewModel.selectedVehicle through VehicleMapper,
                    // not from currentVehicle. A null anywhere in that chain counts as not plugged
                    // in.
                    val not_plugin_in = viewModel.selectedVehicle.value
                        ?.let { VehicleMapper.toDomain(it) }
                        ?.batteryStatus
                        ?.isPluggedIn() != true
                    // Without a known charging flag the battery is treated as below the limit
                    val isCharging = currentVehicle.vehicle.batteryStatus?.isCharging()
                    val low_battery = isCharging == null || ToastBanner.isUnderLimit(
                        currentVehicle.vehicle.batteryStatus?.level,
                        isCharging,
                    )

                    // The checks run in a set order: unplugged wins over low battery, and only a
                    // plugged-in, not-low vehicle gets chargeOn. For example, unplugged with a low
                    // battery shows only the not-charging dialog.
                    if (not_plugin_in) {
                        showNotChargingModal.value = true
                    } else if (low_battery) {
                        showChargingModal.value = true
                    } else {
                        viewModel.chargeOn()
                    }

                    // The charge tap is tracked in all three outcomes, including when only a
                    // dialog opened.
                    trackingContext.pendingAction?.let { pendingAction ->
                        val delegate = trackingContext.delegate as HomeClimateTracker
                        delegate.trackHomeButton("charge", delegate.panelLabel, pendingAction)
                    }
                    DebugLog.log("Charge On Success")
                }
                HasCapability.YesStale -> viewModel.setClimateEnabled(true)
                HasCapability.No -> Unit
                null -> Unit
            }
        }
        // Adding to the fleet does nothing here and tracks nothing.
        QuickActionType.ADD_FLEET -> Unit
        null -> throw NoWhenBranchMatchedException()
    }
}
