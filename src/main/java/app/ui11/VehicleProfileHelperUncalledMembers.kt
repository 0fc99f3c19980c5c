package app.ui11

import app.theme3.itemSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.asVehicleExtended
import components.ProfileMenuItem
import app.dealer.Dealer as Dealer2
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.vehicle9.VehicleStatusViewModel
import app.vehicle.ui5.VehicleProfileClickAction
import app.navigation.actions.AddressConfirmAction
import app.analytics3.AdobeTracker
import app.screens2.ElementType
import app.ui5.AppUtils
import app.handlers.scaledTextStyle
import theme.LocalAppTypography
import theme.LocalOneAppColor
import theme.LocalThemeSpacing
import app.analytics2.VehicleEntityTracker
import app.model.selection.VehicleStatus

/*
 * showVehicleProfile of app/ui11/VehicleProfileHelper.kt (the vehicle preferences menu), with the two private row
 * actions only it uses, moved here verbatim: its one caller is its restart lambda
 * app/vehicle/ui5/VehicleScreenContent.java, which nothing creates, and the VehicleStatusViewModel.isVehicleMY26 that it
 * reads stands under no name. Left out (README).
 */

/**
 * Builds the vehicle preferences menu. Which items appear depends mainly on
 * isRemoteServicesCapable, and a few also on the entity's capabilities.
 */
@Composable
fun showVehicleProfile(
    vehicleExtendedEntity: VehicleExtendedEntity?,
    isEnabled: Boolean,
    deliveryViewModel: DeliveryViewModel,
    statusViewModel: VehicleStatusViewModel,
    isLoadingDealer: Boolean,
    isRemoteServicesCapable: Boolean,
    dealer: Dealer2?,
    characterSpacing: String,
    vehicleEntityTracker: VehicleEntityTracker = koinInject(),
    prepareAndNavigateToScheduleServiceScreen: (Dealer2?) -> Unit,
    prepareAndNavigateToPackageInfoScreen: () -> Unit
) {
    // This is true only for STOLEN status. A null entity or capability gives false, so those items
    // stay enabled.
    val isRadioMuted = vehicleExtendedEntity?.capability?.status == VehicleStatus.STOLEN
    val hasAccount14 = statusViewModel.isVehicleMY26.collectAsState()
    // The view model's selected vehicle (its vehicle entity), as its stored entity.
    val vehicleEntity = statusViewModel.selectedVehicle.collectAsState().value.asVehicleExtended()
    val isMY = LocalThemeSpacing.current.spacing.itemSpacing
    val localAppColors = LocalOneAppColor.current.text.primary
    // Shows "..." while the dealer is loading and "--" once loading ends with no dealer.
    val resolvedDealerName = dealer?.name ?: if (isLoadingDealer) "..." else "--"

    Column(verticalArrangement = Arrangement.spacedBy(isMY)) {
        Text(
            text = stringResource(R.string.vehicle_profile_vehicle_preferences),
            color = localAppColors,
            style = scaledTextStyle(LocalAppTypography.current.sectionHeader)
        )
        if (!isRemoteServicesCapable) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_my_dealer),
                subtitle = resolvedDealerName,
                enabled = !isRadioMuted,
                height = 56.dp,
                characterSpacing = characterSpacing,
                // The row's compiled click: when enabled, a known dealer goes straight to scheduling
                // and none opens the empty preferred-dealer screen, then the tap is tracked; else
                // the status view model refreshes.
                onClick = {
                    AddressConfirmAction(isEnabled, dealer, vehicleEntityTracker, statusViewModel, prepareAndNavigateToScheduleServiceScreen, deliveryViewModel).invoke()
                }
            )
        }
        if (isRemoteServicesCapable) {
            // The manuals item needs a non-blank URL. A null, empty or whitespace-only URL hides
            // it.
            val quickGuidesUrl = vehicleExtendedEntity?.vehicle?.quickGuidesUrl
            if (vehicleExtendedEntity != null && quickGuidesUrl != null && !quickGuidesUrl.isBlank()) {
                ProfileMenuItem(
                    title = stringResource(R.string.vehicle_profile_user_manuals),
                    enabled = true,
                    height = 56.dp,
                    characterSpacing = characterSpacing,
                    onClick = { deliveryViewModel.openUserManuals() }
                )
            }
        }
        val hasRemoveDataWipe = vehicleExtendedEntity?.hasRemoveDataWipe()
        val capabilityStatus = hasRemoveDataWipe
        // Requires a primary driver and a capability other than NOT_CAPABLE. On remote-capable
        // vehicles it also needs a connected vehicle.
        if (vehicleExtendedEntity != null && vehicleExtendedEntity.isPrimaryDriver() && capabilityStatus != HasCapability.NOT_CAPABLE && (!isRemoteServicesCapable || !vehicleExtendedEntity.isNonConnectedVehicle())) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_remote_data_wipe),
                showWarning = capabilityStatus != HasCapability.ENABLED,
                height = 56.dp,
                characterSpacing = characterSpacing,
                onClick = { deliveryViewModel.navigateToRemoteDataWipe(isEnabled, vehicleEntityTracker) }
            )
        }
        // Before MY26 this needs subscription eligibility. From MY26 on it shows only while
        // isVehicleMY26 is false. This check uses the view model's entity, not the parameter.
        if ((vehicleEntity != null && !vehicleEntity.isMY26OrNewer() && vehicleEntity.isSubscriptionsEligible()) || (vehicleEntity != null && vehicleEntity.isMY26OrNewer() && !hasAccount14.value)) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_package_info),
                enabled = !isRadioMuted,
                height = 56.dp,
                characterSpacing = characterSpacing,
                onClick = { prepareAndNavigateToPackageInfoScreen() }
            )
        }
        // Hidden when the resource flag places emergency contacts on the support page.
        if (!isRemoteServicesCapable && !booleanResource(R.bool.show_emergency_contact_on_support_page)) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_emergency_contacts),
                enabled = !isRadioMuted,
                height = 56.dp,
                characterSpacing = characterSpacing,
                // The profile row's compiled click: the emergency contacts screen and its
                // navigation event when enabled, else the view model's fallback.
                onClick = {
                    VehicleProfileClickAction(isEnabled, deliveryViewModel, vehicleEntityTracker, statusViewModel, 3).invoke()
                }
            )
        }
    }
}

/** The user manuals row: the vehicle profile's manual screen (the compiled navigation's case 23). */
private fun DeliveryViewModel.openUserManuals() =
    AppUtils.openScreenWithArgs("vehicleProfileManualScreen", null, 6, this, null)

/**
 * The remote data wipe row, as the profile's other rows do it: when enabled, the wipe screen opens and the tap is
 * tracked at the profile's remote-data-wipe location.
 */
private fun DeliveryViewModel.navigateToRemoteDataWipe(isEnabled: Boolean, tracker: VehicleEntityTracker) {
    if (!isEnabled) return
    AppUtils.openScreenWithArgs("vehicleRemoteDataWipeScreen", null, 6, this, null)
    AdobeTracker.trackNavigation(tracker.delegate.tracker, ElementType.Button, "remote data wipe", destination = "vehicle|vehicle-profile|remote-data-wipe")
}
