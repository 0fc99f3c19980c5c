/*
 * Decides whether the charge-station preferences section of the map filters appears, and with
 * which flags. It derives an active-account flag, an account-preferences flag and a
 * plug-and-charge flag from the account status, the plug-and-charge status and the two show
 * switches. When neither the preferences flag nor the plug-and-charge flag holds, it draws
 * nothing. Otherwise it shows a titled section whose content is a MapFilterCard built from the
 * three flags, the network-only state and the callbacks. The object at the end forwards the same
 * arguments unchanged.
 */
package app.ui10

import app.theme3.body
import app.theme3.subtitle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.RoadsideAnalytics
import app.screen.actions.ScreenActionLambda2
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dialog2.ExternalUrlErrorAlert
import app.handlers.TextStyleProvider
import app.solraria.ActionHandler
import app.map.filters.MapFilterCard
import app.navigation2.DeliveryViewModel
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpDalriTor2
import app.support3.SupportViewModel
import app.theme3.ThemeAccessors
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import app.ui11.MessagesComposables
import app.vehicle.ui.showCheckedItem
import app.vehicle.ui.showClickableItem
import launcher.rememberUrlLauncher
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

@Composable
public fun MapFiltersSheet(
    modifier: Modifier,
    hasChargeStation: Boolean,
    networkOnlyChecked: Boolean,
    accountStatus: EmpAccountStatus2?,
    dalriTor: EmpDalriTor2?,
    showPreferences: Boolean,
    showDalriTor: Boolean,
    onNetworkOnlyClicked: (Boolean) -> Unit,
    onPlugAndChargeChanged: (Boolean) -> Unit,
    onFilterChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // Only ACTIVE counts as active; a null or any other status gives false.
    val accountActive = accountStatus == EmpAccountStatus2.ACTIVE
    // Plug-and-charge counts only for an active account, with showDalriTor set, and one of the
    // listed statuses. Any other status, or null, leaves it out.
    val pncRegistered = accountActive && showDalriTor && dalriTor != null &&
        dalriTor in arrayOf(
            EmpDalriTor2.READY,
            EmpDalriTor2.INSTALLING,
            EmpDalriTor2.PENDING,
            EmpDalriTor2.FAILED,
            EmpDalriTor2.RENEWING
        )
    // Any non-null status counts here, active or not. Example: a non-ACTIVE status with
    // showPreferences true gives accountRegistered true but accountActive and pncRegistered false,
    // so the section shows with the card told the account is inactive.
    val accountRegistered = accountStatus != null && showPreferences
    // Nothing to show without account preferences or a plug-and-charge status
    if (!accountRegistered && !pncRegistered) {
        // The early return happens before any composable call, so nothing at all is emitted.
        // Example: showPreferences false, showDalriTor true, an ACTIVE account and a READY status
        // still give pncRegistered true, so the section is shown.
        return
    }
    // The card's arguments are positional, and several share the types Boolean and (Boolean) ->
    // Unit. Reordering them would swap flags or callbacks without a compile error.
    ChargingSessionUi.SessionTitledSection(
        modifier = modifier,
        title = stringResource(R.string.map_filters_charge_station_preferences_title),
        content = MapFilterCard(
            accountRegistered,
            accountActive,
            hasChargeStation,
            onNetworkOnlyClicked,
            onPlugAndChargeChanged,
            onDismiss,
            pncRegistered,
            networkOnlyChecked,
            onFilterChanged
        )
    )
}

/** The function above as callers name it, SolraRiaScreenKtUncalledMembers.MapFiltersSheet(...). */
object SolraRiaScreenKtUncalledMembers {
    @JvmStatic @Composable fun MapFiltersSheet(modifier: Modifier, hasChargeStation: Boolean, networkOnlyChecked: Boolean, accountStatus: EmpAccountStatus2?, dalriTor: EmpDalriTor2?, showPreferences: Boolean, showDalriTor: Boolean, onNetworkOnlyClicked: (Boolean) -> Unit, onPlugAndChargeChanged: (Boolean) -> Unit, onFilterChanged: (Boolean) -> Unit, onDismiss: () -> Unit) = app.ui10.MapFiltersSheet(modifier, hasChargeStation, networkOnlyChecked, accountStatus, dalriTor, showPreferences, showDalriTor, onNetworkOnlyClicked, onPlugAndChargeChanged, onFilterChanged, onDismiss)
}
