/*
 * Builds the two alert rows for a vehicle card from one VehicleExtendedEntity. One row summarises
 * warning-light conditions and the other summarises open or unlocked doors, windows and similar
 * body states. Each summary is a count plus a subtitle naming the first matching condition in a
 * fixed check order, and the subtitle is reformatted with the remaining count when more than one
 * item is counted. Each row appears only when its show flag is set, and both rows report taps
 * through one callback with a fixed code per row. A generic helper merges six state flows into one
 * by combining them in two groups of three.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import status.VehicleItemType

/**
 * Both summaries are recomputed from the entity on every recomposition, and nothing is remembered
 * between passes. A null entity leaves both counts at zero and both subtitles empty, but the rows
 * still render. Checks are compared with == true, so any result other than true, including null,
 * is treated as not set.
 */
@Composable
fun StatusAlerts(
    modifier: Modifier,
    showMilStatus: Boolean,
    showVehicleStatus: Boolean,
    entity: VehicleExtendedEntity?,
    enabled: Boolean = false,
    onItemClick: (Int) -> Unit
) {
    // milCount totals the active conditions and milStatus holds the first matched label. The
    // isEmpty checks below stop later matches from overwriting that label.
    var milCount = 0
    var milStatus = ""
    // Warning checks run only when maintenance alerts are enabled, and the order of the blocks
    // decides which label wins. For example, a tire warning and an engine warning with no recall
    // produce the tire label.
    if (entity != null && entity.isMaintenanceAlertEnabled() == true) {
        // A recall is checked first and sets the label unconditionally, so its label always wins
        // when present.
        if (entity.hasRecallsError() == true) {
            milCount += 1
            milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_active_recall)
        }

        if (entity.hasMilTirePressureWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_check_tire)
            }
            // Tire warnings add tirePressureErrorCount rather than one. For example, a count of 2
            // plus an airbag warning gives milCount 3, and a count of 0 sets the label without
            // raising the count.
            milCount += entity.tirePressureErrorCount
        }

        if (entity.hasMilAirBagWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_check_airbags)
            }
            milCount++
        }

        if (entity.hasMilOilPressureWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_oil_pressure)
            }
            milCount++
        }

        if (entity.hasMilEngineWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_check_engine)
            }
            milCount++
        }

        if (entity.hasMilAbsWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.check_abs)
            }
            milCount++
        }

        // Brake fluid and emergency braking share one label and add only one to the count, even
        // when both are set.
        if (entity.hasMilBrakeFluidWarning() == true || entity.hasMilEmergencyBrakingWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_check_brakes)
            }
            milCount++
        }

        // High and low battery likewise share one label and one count.
        if (entity.hasBatteryHighWarning() == true || entity.hasBatteryLowWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_battery_warning)
            }
            milCount++
        }

        if (entity.hasEpsWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_power_steering_warning)
            }
            milCount++
        }

        if (entity.hasPowerLimitationIndicatorWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_power_limitation)
            }
            milCount++
        }

        if (entity.hasParkWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_electric_shift_control)
            }
            milCount++
        }

        if (entity.hasVDCWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_vehicle_dynamics_control)
            }
            milCount++
        }

        if (entity.hasEPBWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_electronic_parking_brake)
            }
            milCount++
        }

        if (entity.has4wdWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_4wd)
            }
            milCount++
        }

        if (entity.hasCoolantTempWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_coolant_high_temp)
            }
            milCount++
        }

        if (entity.hasIkeyWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_iKey)
            }
            milCount++
        }

        if (entity.hasHeadLampWarning() == true) {
            if (milStatus.isEmpty()) {
                milStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_headlamp)
            }
            milCount++
        }
    } else if (entity != null && entity.hasRecallsError() == true) {
        milCount = 1
        milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_active_recall)
    }
    // With several items, the first label and the number of other items fill the format string.
    // For example, a recall plus an engine warning gives milCount 2, formatted with the recall
    // label and 1.
    if (milCount > 1) {
        milStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_error_item_subtitle, milStatus, milCount - 1)
    }

    // Body states use the same first-label-and-count scheme, gated by the remote vehicle status
    // setting. There is no recall-style fallback here, so with the setting off the count stays 0.
    var vehicleStatusCount = 0
    var vehicleStatus = ""
    if (entity != null && entity.isRemoteVehicleStatusEnabled() == true) {
        if (entity.hasDoorOpenError() == true) {
            // Doors, windows and tire pressure add per-entity counts, and the remaining checks add
            // one each.
            vehicleStatusCount += entity.doorOpenErrorCount
            vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_door_open)
        }

        if (entity.hasDoorUnlockedError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_door_unlocked)
            }
            vehicleStatusCount += entity.doorUnlockedErrorCount
        }

        if (entity.hasWindowError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_window_open)
            }
            vehicleStatusCount += entity.windowErrorCount
        }

        // This reads the tire pressure error check, not the tire pressure warning used above, yet
        // both add the same tirePressureErrorCount.
        if (entity.hasMilTirePressureError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.mil_status_tire_pressure)
            }
            vehicleStatusCount += entity.tirePressureErrorCount
        }

        if (entity.hasEngineHoodStatusError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_hood_open)
            }
            vehicleStatusCount++
        }

        if (entity.hasHatchStatusError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_trunk_open)
            }
            vehicleStatusCount++
        }

        if (entity.hasHatchUnlockedError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.trunk_unlocked)
            }
            vehicleStatusCount++
        }

        if (entity.hasSunroofStatusError() == true) {
            if (vehicleStatus.isEmpty()) {
                vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.sunroof_open)
            }
            vehicleStatusCount++
        }
    }

    // For example, a door count of 2 plus an open hood gives a count of 3, formatted with the
    // door-open label and 2.
    if (vehicleStatusCount > 1) {
        vehicleStatus = stringResource(com.velmevex.droid.belvenix.R.string.home_error_item_subtitle, vehicleStatus,
            vehicleStatusCount - 1
        )
    }

    // Rows stack vertically with the warning row first, and with both flags false the Column is
    // empty.
    Column(modifier) {

        if (showMilStatus) {
            // No iconRes is passed here, so VehicleStatusItem falls back to its parameter default.
            // Taps report 12 for this row and 13 for the vehicle row.
            VehicleStatusItem(
                type = VehicleItemType.MIL,
                title = stringResource(com.velmevex.droid.belvenix.R.string.home_mil_status),
                subtitle = milStatus,
                enabled = enabled,
                onClick = { onItemClick(12) }
            )
        }

        if (showVehicleStatus) {
            VehicleStatusItem(
                type = VehicleItemType.VEHICLE,
                title = stringResource(com.velmevex.droid.belvenix.R.string.home_vehicle_status),
                subtitle = vehicleStatus,
                iconRes = com.velmevex.droid.belvenix.R.drawable.ic_vehicle_error,
                enabled = enabled,
                onClick = { onItemClick(13) }
            )
        }
    }
}

// Combines six flows as two groups of three, then passes all six latest values to the transform.
fun <T1, T2, T3, T4, T5, T6, R> combineStatusFlows(
    flow: MutableStateFlow<T1>,
    flow2: MutableStateFlow<T2>,
    flow3: MutableStateFlow<T3>,
    flow4: MutableStateFlow<T4>,
    flow5: MutableStateFlow<T5>,
    flow6: MutableStateFlow<T6>,
    function: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> {
    // Each inner combine packs its group into a Triple and the outer combine unpacks both for the
    // transform. Because state flows always hold a value, the result emits once on collection and
    // again whenever any of the six changes.
    return combine(
        combine(flow, flow2, flow3) { t1, t2, t3 -> Triple(t1, t2, t3) },
        combine(flow4, flow5, flow6) { t4, t5, t6 -> Triple(t4, t5, t6) }
    ) { first, second ->
        function(first.first, first.second, first.third, second.first, second.second, second.third)
    }
}
