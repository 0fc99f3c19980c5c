/*
 * Decides whether vehicle-screen side effects should run by checking argument keys, boolean state
 * holders and vehicle entity capabilities, and then navigates, uploads or starts background work.
 * The class holds no fields, so every method reads its inputs once per call and does not depend on
 * any other method. Two methods build a lambda object bound to a view model and pass it to g0_2.q
 * together with that view model's viewModelScope. Maintenance and collision navigation both use
 * the origin "vehicleScreen"/"homeScreen"/4.
 */
package app.navigation.actions

import y1.*
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics2.VehicleAnalytics
import app.auth2.PlacesViewModel
import chargelimit.ChargeLimitSyncLambda
import chargelimit.ChargeLimitViewModel
import app.image.task.VehicleSuspendLambda
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.ui10.VehicleUtils
import androidx.core.os.bundleOf
import app.ui12.uploadOwnershipDocument
import app.ui5.AppUtils
import app.vehicle4.OwnershipViewModel
import ba0.g0_2
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import rp.AppConfig
import delivery3.CodeResult
import screens.ScreenOrigin
import vin.NonConnectedVehicleResponse2
import y1.MutableState
import y1.State

/**
 * Vehicle state management actions
 */
class VehicleStateLambda {

    fun handleCodeResult(
        arguments: Bundle?,
        savedStateHandle: Boolean,
        checkEnabled: VehicleDeliveryViewModel,
        checkEnabled2: DeliveryViewModel,
        checkEnabled3: DeliveryViewModel,
        checkEnabled4: State<*>?
    ) {
        // A null bundle counts as missing the key, so nothing runs and neither savedState is
        // cleared.
        if (arguments?.containsKey("arg_check_for_sd_virtual_mode") != true) {
            return
        }

        // When the flag is set, the CodeResult's code is converted to a string, or left null if
        // the state or code is absent, and handed to VehicleSuspendLambda together with
        // checkEnabled.
        if (savedStateHandle) {
            val value = checkEnabled4?.value

            val codeResult = value as CodeResult?
            val string = codeResult?.code?.toString()
            val hasPermission = VehicleSuspendLambda(
                checkEnabled,
                string,
                null
            )
            val prefsRepository = checkEnabled
            g0_2.q(
                prefsRepository.viewModelScope,
                null,
                null,
                hasPermission,
                3
            )
        }

        // With the key present, both delivery view models have their savedState cleared whether or
        // not the flag was set.
        checkEnabled2.savedState = null
        checkEnabled3.savedState = null
    }
    
    fun syncOwnership(
        aAnimatableOrNull: MutableState<NonConnectedVehicleResponse2?>?,
        isAppDarkModeEnabledOrSystemUsingDarkMode: OwnershipViewModel,
        string: MutableState<String?>?,
        placesViewModel: PlacesViewModel,
        isAppOverviewEnabled: VehicleAnalytics,
        isAppDarkModeEnabledOrUsingSystem: Boolean
    ) {
        // only once a response is present
        if (aAnimatableOrNull!!.value != null)
        {
            // Pending state is reset and the input is set before the upload call, and photoPath is
            // cleared only after that call returns.
            isAppDarkModeEnabledOrSystemUsingDarkMode.resetPendingState()
            isAppDarkModeEnabledOrSystemUsingDarkMode.setInput(string?.value as String)
            uploadOwnershipDocument(isAppDarkModeEnabledOrSystemUsingDarkMode, placesViewModel, isAppOverviewEnabled, isAppDarkModeEnabledOrUsingSystem, false)
            isAppDarkModeEnabledOrSystemUsingDarkMode.photoPath.value = null
        }
    }

    fun checkMaintenanceSchedule(
        isFeatureFlagEnabled: VehicleExtendedEntity?,
        hideBadge: Boolean,
        requestLocationPermissions: HomeViewModel,
        actionLambda: () -> Unit,
        playSound2: DeliveryViewModel,
        playSound3: MutableState<Boolean?>
    ) {
        // All four conditions must hold. Because && short-circuits, the config's
        // proactiveMaintenance check runs only when the flag, the AVK2/EVO entity test and the
        // state value are all true.
        val hasAccess = hideBadge
            && (isFeatureFlagEnabled?.isAVK2OrEvoVehicle() == true)
            && (playSound3.value as Boolean)
            && (requestLocationPermissions.dependencies.config as AppConfig).proactiveMaintenance.checkEnabled(
                isFeatureFlagEnabled?.hasProactiveMaintenanceCapability() ?: false
            )
        if (hasAccess) {
            // The caller's lambda runs before navigation to the maintenance schedule screen.
            actionLambda()
            AppUtils.openScreenWithArgs(
                "vehicleScreen",
                "homeScreen",
                4,
                playSound2,
                "maintenanceScheduleScreen"
            )
        }
    }

    fun showCollisionManagement(
        hideBadge: Boolean,
        isFeatureFlagEnabled: VehicleExtendedEntity?,
        recordTelematicsRelatedEvent: VehicleEntity?,
        playSound2: DeliveryViewModel,
        checkEnabledState1: MutableState<Boolean?>,
        checkEnabledState2: State<Boolean?>
    ) {
        // Any one of these stops the method before the states are read: flag false, no extended
        // entity, stolen vehicle, no base entity, or pending or missing documents.
        if (!hideBadge || isFeatureFlagEnabled == null || isFeatureFlagEnabled.isVehicleStolen()
            || recordTelematicsRelatedEvent == null || VehicleUtils.isPendingOrMissingDocuments(recordTelematicsRelatedEvent)) {
            return
        }
        
        val hasAccess =  (checkEnabledState1.value as Boolean) && (checkEnabledState2.value as Boolean)

        if (hasAccess) {
            // Both states must be true. The collision screen opens with arg_collision_detected set
            // to true.
            playSound2.navigateTo(
                ScreenOrigin("vehicleScreen", "homeScreen", 4),
                bundleOf("arg_collision_detected" to true),
                "vehicleCollisionManagementScreen"
            )
        }
    }

    fun startChargeLimitSync(
        initialDelay: MutableState<VehicleExtendedEntity?>,
        checkEnabled3: DeliveryViewModel,
        checkEnabled4: ChargeLimitViewModel,
        isFeatureEnabled: MutableState<Boolean?>,
        lastBuildVehicle: State<Boolean?>,
        backNavigability: Boolean
    ) {
        // The vehicle is kept only when it is electric AVK2 or EVO; otherwise, or when the state
        // is empty, it is null.
        val vehicle = initialDelay.value?.takeIf { vehicle ->
            vehicle.vehicle.isElectricAVK2OrEvEVOVehicle()
        }?.vehicle
        if (vehicle != null && (isFeatureEnabled.value as Boolean) && backNavigability) {
            // savedState is cleared whenever the gate passes, even when the sync below is skipped
            // because lastBuildVehicle is true.
            checkEnabled3.savedState = null
            if (!(lastBuildVehicle.value as Boolean)) {
                // The sync lambda is built with the charge limit view model and the vehicle's VIN,
                // and it uses that view model's scope.
                g0_2.q(
                    checkEnabled4.viewModelScope,
                    null,
                    null,
                    ChargeLimitSyncLambda(checkEnabled4, vehicle.vin, null),
                    3
                )
            }
        }
    }
}
