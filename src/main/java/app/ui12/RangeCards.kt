/*
 * Works out what a home-screen range card should show from a vehicle's extended state and passes
 * the result to RangeCardLayout inside a full-size ConstraintLayout. On every recomposition,
 * RangeCard picks a background colour from the part of the day and resolves fuel visibility for
 * the home location. From these it derives a RangeState, a remote-battery flag and a visibility
 * flag, then forwards them with its other parameters to the layout. buildEntry wraps navArgument
 * unchanged, and the RangeCards object exposes both functions again as static members.
 */
@file:JvmName("RangeCardsKt")

package app.ui12

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.hasNoModel
import daytime.DayPart
import feature.FeatureLocation
import feature.FuelVisibility
import helpers.isDark
import helpers.isUnderLimit
import helpers.resolveVisibility
import range.RangeState
import telematics.TelematicsProgram
import theme.LocalAppColors
import coil.ImageLoader

@Composable
fun RangeCard(
    modifier: Modifier,
    vehicleState: VehicleExtendedEntity?,
    isCardVisible: Boolean,
    dataModel: Boolean?,
    lastSyncTimestamp: Int?,
    imageLoader: ImageLoader,
    cabinTemperature: String?,
    connectivityRemainingTime: String?,
    connectNowPopup: Boolean,
    syncCompleted: Boolean,
    isIckracing: Boolean,
    currentChargerState: String?,
    isShowError: Boolean,
    timeState: DayPart
) {
    // Remembered so the same holder survives recompositions; the when below replaces the Loading
    // seed in this same composition, so the layout never receives the seed from this path.
    val remainingDistanceState = remember { mutableStateOf<RangeState>(RangeState.Loading) }
    // Only EVENING consults isDark(). Morning and afternoon are always light and night is always
    // dark, whatever the system theme.
    val backgroundColor = when (timeState) {
        DayPart.MORNING -> LocalAppColors.current.colorLight
        DayPart.AFTERNOON -> LocalAppColors.current.colorLight
        DayPart.EVENING -> if (isDark()) LocalAppColors.current.colorDark else LocalAppColors.current.colorLight
        DayPart.NIGHT -> LocalAppColors.current.colorDark
    }
    val isVehicleStolen = vehicleState?.isVehicleStolen() == true
    val vehicle = vehicleState?.vehicle
    // False when the vehicle is null; otherwise true only when hasNoModel reports false for it.
    val hasVehicle = vehicle?.let { !hasNoModel(it) } == true
    val telematicsProgram = vehicleState?.capability?.telematicsProgram
    val visibility: FuelVisibility = resolveVisibility(vehicleState, FeatureLocation.HOME)
    val isEvDisabled = visibility == FuelVisibility.DISABLED
    val isEvHidden = visibility == FuelVisibility.HIDDEN
    // Branches are tested in order, so stolen or disabled beats hidden and both beat any distance
    // data. For example, a stolen base EV with remainingMileage present still gets Unavailable.
    remainingDistanceState.value = when {
        isVehicleStolen || isEvDisabled -> RangeState.Unavailable
        isEvHidden -> RangeState.Hidden
        vehicle?.isBaseElectricVehicle() == true && hasVehicle -> {
            val remainingMileage = vehicle?.batteryStatus?.remainingMileage
            if (remainingMileage != null) RangeState.Available(remainingMileage.value) else RangeState.Unavailable
        }
        (telematicsProgram == TelematicsProgram.AVK || vehicleState?.isAVK2OrEvoVehicle() == true) && hasVehicle -> {
            val distanceToEmpty = vehicle?.distanceToEmpty
            if (distanceToEmpty != null) RangeState.Available(distanceToEmpty.toInt()) else RangeState.Unavailable
        }
        telematicsProgram == TelematicsProgram.CONNECTED && hasVehicle -> RangeState.Hidden
        else -> {
            // Fallback when no telematics branch applies: stay Loading until a sync has completed,
            // then settle on Unavailable.
            if (syncCompleted) {
                RangeState.Unavailable
            } else {
                RangeState.Loading
            }
        }
    }
    val isCharging = vehicleState?.vehicle?.batteryStatus?.isCharging()
    // A null charging state gives false without checking capability. Otherwise the level must pass
    // isUnderLimit for that charging state and the remote-battery capability must be ENABLED.
    val hasRemoteBatteryCapability = if (isCharging != null) {
        val batteryLevel = vehicleState?.vehicle?.batteryStatus?.level
        val isBelowLimit = isUnderLimit(batteryLevel, isCharging)
        isBelowLimit && vehicleState?.hasRemoteBatteryCapability() == HasCapability.ENABLED
    } else {
        false
    }
    val range = remainingDistanceState.value
    // The card is hidden only when all three hold: no sync timestamp, a Hidden range and
    // isIckracing false. If any one of them fails, it stays visible.
    val isVisible = !(lastSyncTimestamp == null && range is RangeState.Hidden && !isIckracing)
    ConstraintLayout(modifier = modifier.fillMaxSize(1.0f)) {
        // The MutableState object itself is passed, not its value, so the layout reads the range
        // assigned above.
        RangeCardLayout(
            dataModel = dataModel,
            vehicleState = vehicleState,
            isIckracing = isIckracing,
            currentChargerState = currentChargerState,
            remainingDistanceState = remainingDistanceState,
            hasRemoteBatteryCapability = hasRemoteBatteryCapability,
            backgroundColor = backgroundColor,
            isCardVisible = isCardVisible,
            vehicle = vehicle,
            isVisible = isVisible,
            isVehicleStolen = isVehicleStolen,
            lastSyncTimestamp = lastSyncTimestamp,
            imageLoader = imageLoader,
            cabinTemperature = cabinTemperature,
            connectivityRemainingTime = connectivityRemainingTime,
            connectNowPopup = connectNowPopup,
            isShowError = isShowError
        )
    }
}

/**
 * block runs on the NavArgumentBuilder to set the argument's type, default and nullability.
 */
fun buildEntry(label: String, block: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    return navArgument(label, block)
}

/** The functions above as callers name them, RangeCards.x(...), from Kotlin and Java. */
object RangeCards {
    /**
     * Arguments are forwarded in the same order, so a parameter added to the top-level function
     * must be added here too.
     */
    @JvmStatic @Composable fun RangeCard(modifier: Modifier, vehicleState: VehicleExtendedEntity?, isCardVisible: Boolean, dataModel: Boolean?, lastSyncTimestamp: Int?, imageLoader: ImageLoader, cabinTemperature: String?, connectivityRemainingTime: String?, connectNowPopup: Boolean, syncCompleted: Boolean, isIckracing: Boolean, currentChargerState: String?, isShowError: Boolean, timeState: DayPart) = app.ui12.RangeCard(modifier, vehicleState, isCardVisible, dataModel, lastSyncTimestamp, imageLoader, cabinTemperature, connectivityRemainingTime, connectNowPopup, syncCompleted, isIckracing, currentChargerState, isShowError, timeState)
    @JvmStatic fun buildEntry(label: String, block: NavArgumentBuilder.() -> Unit): NamedNavArgument = app.ui12.buildEntry(label, block)
}
