/*
 * Formatting helpers for charge times, rounding, grouped integers, decimals and dollar amounts,
 * plus the vehicle-preferences block of the vehicle profile. showVehicleProfile collects the
 * selected vehicle and its MY26 flag from VehicleStatusViewModel. It then decides which
 * ProfileMenuItem rows to show from remote-services capability, primary-driver status, data-wipe
 * capability and subscription rules. Row clicks go either to action objects or to private
 * DeliveryViewModel extensions, which open a screen through AppUtils and, for the data wipe,
 * record a navigation event. The object forwards currency formatting under three static names.
 */
package app.ui11

import android.content.Context
import com.velmevex.droid.belvenix.R
import shared.currentLocale
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import app.theme3.itemSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/**
 * Splits the total into whole hours and leftover minutes and picks a resource string accordingly.
 * For example, 135 gives 2 and 15 (full string), 45 gives minutes only, and 120 gives hours only
 * with 2. Zero falls to the hours string with 0.
 */
fun formatChargeTime(context: Context, chargeTimeInMinutes: Int): String {
    val hours = chargeTimeInMinutes / 60
    val minutes = chargeTimeInMinutes % 60
    return when {
        hours != 0 && minutes != 0 ->
            context.getString(R.string.home_charge_card_status_time_full, hours, minutes)

        hours == 0 && minutes != 0 ->
            context.getString(R.string.home_charge_card_status_time_min, minutes)

        else ->
            context.getString(R.string.home_charge_card_status_time_hrs, hours)
    }
}

// Falls back to the original value if rounding fails.
fun roundToNearestFive(value: Int): Int =
    runCatching { (value.toDouble() / 5).roundToInt() * 5 }.getOrDefault(value)

/**
 * Groups digits using the default locale, so 12345 gives "12,345" in an English locale. Null gives
 * "-".
 */
fun formatThousands(value: Int?): String = if (value != null) {
    String.format(Locale.getDefault(), "%,d", value)
} else {
    "-"
}

/**
 * Whole values always drop the decimals, so 3.0 gives "3". Otherwise, isDecimal chooses one place
 * or none: 2.46 gives "2.5" or "2". It formats with currentLocale() rather than the default
 * locale.
 */
fun formatDecimal(value: Double, isDecimal: Boolean = true): String {
    val locale = currentLocale()
    val format = if (isDecimal) "%.1f" else "%.0f"
    return if (value % 1.0 == 0.0) {
        String.format(locale, "%.0f", value)
    } else {
        String.format(locale, format, value)
    }
}

/**
 * Null passes through as null. The absolute value is formatted with grouping and two decimals, and
 * the minus sign is placed before the dollar sign, so -1234.5 gives "-$1,234.50".
 */
fun formatCurrency(value: Double?): String? {
    if (value == null) return null
    val formatted = String.format(currentLocale(), "%,.2f", abs(value))
    return if (value < 0) {
        "-$$formatted"
    } else {
        "$$formatted"
    }
}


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
    // True only when the vehicle's capability status is STOLEN. It disables the dealer,
    // package-info and emergency-contact rows.
    val isRadioMuted = vehicleExtendedEntity?.capability?.status == VehicleStatus.STOLEN
    // The MY26 flag, used only in the package-info condition.
    val hasAccount14 = statusViewModel.isVehicleMY26.collectAsState()
    // The view model's selected vehicle (its vehicle entity), as its stored entity.
    val vehicleEntity = statusViewModel.selectedVehicle.collectAsState().value.asVehicleExtended()
    // The theme's item spacing, applied between every row of the column.
    val isMY = LocalThemeSpacing.current.spacing.itemSpacing
    val localAppColors = LocalOneAppColor.current.text.primary
    // Shows "..." while the dealer is loading and "--" once loading ends without one.
    val resolvedDealerName = dealer?.name ?: if (isLoadingDealer) "..." else "--"

    Column(verticalArrangement = Arrangement.spacedBy(isMY)) {
        Text(
            text = stringResource(R.string.vehicle_profile_vehicle_preferences),
            color = localAppColors,
            style = scaledTextStyle(LocalAppTypography.current.sectionHeader)
        )
        // The dealer row appears only for vehicles that are not remote-services capable.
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
            // The manuals row needs both the vehicle and a non-blank quick-guides URL; an empty or
            // whitespace URL hides it.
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
        // The wipe row needs a primary driver and any capability other than NOT_CAPABLE. A
        // remote-services-capable vehicle must also be connected. A null entity fails the first
        // check, so the later calls never see null.
        if (vehicleExtendedEntity != null && vehicleExtendedEntity.isPrimaryDriver() && capabilityStatus != HasCapability.NOT_CAPABLE && (!isRemoteServicesCapable || !vehicleExtendedEntity.isNonConnectedVehicle())) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_remote_data_wipe),
                showWarning = capabilityStatus != HasCapability.ENABLED,
                height = 56.dp,
                characterSpacing = characterSpacing,
                onClick = { deliveryViewModel.navigateToRemoteDataWipe(isEnabled, vehicleEntityTracker) }
            )
        }
        // Uses the view model's selected vehicle, not the parameter. Pre-MY26 vehicles need
        // subscription eligibility; MY26 or newer vehicles show the row when the MY26 flag state
        // is false.
        if ((vehicleEntity != null && !vehicleEntity.isMY26OrNewer() && vehicleEntity.isSubscriptionsEligible()) || (vehicleEntity != null && vehicleEntity.isMY26OrNewer() && !hasAccount14.value)) {
            ProfileMenuItem(
                title = stringResource(R.string.vehicle_profile_package_info),
                enabled = !isRadioMuted,
                height = 56.dp,
                characterSpacing = characterSpacing,
                onClick = { prepareAndNavigateToPackageInfoScreen() }
            )
        }
        // Emergency contacts appear here only for vehicles that are not remote-services capable,
        // and only when the resource flag keeps them off the support page.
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
    // When disabled, nothing opens and nothing is tracked.
    if (!isEnabled) return
    AppUtils.openScreenWithArgs("vehicleRemoteDataWipeScreen", null, 6, this, null)
    // Tracks the tap only after the screen has been asked to open, with a button element type and
    // the profile's remote-data-wipe destination.
    AdobeTracker.trackNavigation(tracker.delegate.tracker, ElementType.Button, "remote data wipe", destination = "vehicle|vehicle-profile|remote-data-wipe")
}

/** The functions above as callers name them, VehicleProfileHelper.x(...), from Kotlin and Java. */
object VehicleProfileHelper {

    /**
     * Forwards straight to the top-level formatCurrency, so null and negative inputs behave the
     * same.
     */
    @JvmStatic fun formatCurrency(value: Double?): String? = app.ui11.formatCurrency(value)

    /** formatCurrency under the names that the credits card (format) and the payment history (formatAmount) use. */
    @JvmStatic fun format(value: Double?): String? = app.ui11.formatCurrency(value)

    /**
     * Same forwarding as format, under the payment history's name.
     */
    @JvmStatic fun formatAmount(value: Double?): String? = app.ui11.formatCurrency(value)
}
