package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.asVehicleExtended
import app.navigation2.DeliveryViewModel
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.VehicleEntityTracker
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import app.theme.text.toTextStyle
import app.ui5.SettingsListItem
import org.koin.compose.koinInject

/**
 * Legal section of the vehicle profile with the terms and conditions entries.
 */
@Composable
fun VehicleProfileSection(
    hideVehicleSelector: Boolean,
    needsProfile: Boolean,
    deliveryViewModel: DeliveryViewModel,
    navController: DeliveryViewModel,
    vehicleStatusViewModel: VehicleStatusViewModel,
    navArgOrigin: String,
    vehicleEntityTracker: VehicleEntityTracker = koinInject()
) {
    // 1) Collect vehicle + settings + status
    val vehicleExtended by vehicleStatusViewModel.vehicleExtended.collectAsState()
    // Entity may be null, and then both lookups below use a null VIN key.
    val entity: VehicleExtendedEntity? = vehicleExtended.asVehicleExtended()
    val vehicleId: VehicleEntity? = entity?.vehicle
    val vehicleSetting = vehicleStatusViewModel.vehicleSettingsFlow[vehicleId?.vin]
    val vehicleStatus  = vehicleStatusViewModel.statusFlow[vehicleId?.vin]
    // Any non-null loader value counts as approved.
    val approvedTC = vehicleStatusViewModel.loader.collectAsState().value != null
    // The setting must be exactly true, so null counts as false. Status, entity and primary-driver
    // status are also required.
    val isTC = needsProfile && vehicleSetting == true && vehicleStatus != null && entity != null && entity.isPrimaryDriver
    // Nothing renders unless at least one condition holds.
    if (approvedTC || isTC) {

    // 3) Render
    Column(verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing.medium)) {
        Text(
            text = stringResource(R.string.vehicle_profile_legal),
            style = LocalAppTypography.current.caption.toTextStyle(),
            color = LocalAppColors.current.text.primary,
        )

        // Each entry checks its own flag, so both can appear together.
        if (approvedTC) SettingsListItem(
            title = stringResource(R.string.vehicle_profile_term_conditions),
            enabled = !hideVehicleSelector,
            iconSize = 56.dp,
            ownerName = navArgOrigin,
            onClick = {
                vehicleEntityTracker.trackTermsAndConditionsClick(needsProfile)
                navController.openTermsAndConditions(vehicleStatusViewModel)
            }
        )

        if (isTC) SettingsListItem(title = stringResource(R.string.apc_terms_and_conditions_title),
            enabled = !hideVehicleSelector, iconSize = 56.dp, ownerName = navArgOrigin,
            onClick = { deliveryViewModel.sendAuthCode() })
    }
}

}

/** Looks up [key], or its lowercase form, in the map stored under the field named by "objectType". */
fun getLabelToken(key: String, fields: Map<String, String>): String? {
    // The objectType field names the field that holds the map. If either is missing, the result is
    // null.
    val parentKey = fields["objectType"] ?: return null

    val itemsMap = parseStringMap(fields[parentKey]) ?: return null
    // The exact key wins, and the lowercase form is tried only when the exact key has no entry.
    return itemsMap[key] ?: itemsMap[key.lowercase()]
}
