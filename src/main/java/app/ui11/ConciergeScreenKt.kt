package app.ui11

import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import app.analytics2.RoadsideAnalytics
import app.common.ActionTile
import app.common.VehicleInfoCard
import app.support3.SupportViewModel
import app.functions.SupportActionLambda
import app.theme3.LocalAppDimensions as AppDimensions
import app.theme3.large
import app.theme3.medium
import app.navigation2.DeliveryViewModel
import app.navigation2.openVehicleDetails
import app.ui10.ChargeSettingsComposables
import app.ui10.StringResources
import vehicle.model.VehicleItem
import app.ui12.TopBar
import app.ui12.asVehicleExtended
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import theme.AppDimensions

/** Renders the screen for concierge: back steps back on [onBackClick]'s navigator, the vehicle card opens the vehicle on [onSelectVehicleClick]'s. */
@Composable
fun renderConciergeScreen(
    onBackClick: DeliveryViewModel,
    onSelectVehicleClick: DeliveryViewModel,
    supportViewModel: SupportViewModel,
    analytics: RoadsideAnalytics = koinInject(),
) {
    val context = LocalContext.current
    // The support view model's selected vehicle, which the stolen-vehicle screen's card reads too.
    val vehicleState = supportViewModel.selectedVehicle.collectAsState()
    // The personal assistant number from the contact data (ContactUsDataLambda keeps it in alertState).
    val callInfo = supportViewModel.alert.collectAsState()
    val phoneNumber = StringResources.get(R.string.concierge_number)
    val showConciergeCallIcon = ChargeSettingsComposables.getBooleanResource(R.bool.show_nmex_concierge)
    // Keyed on Unit, this fires once per entry into composition and sends the vehicle value from
    // that moment. Later vehicle changes are not tracked again.
    // The page view "support|concierge" (SupportActionLambda variant 4), with the vehicle page details when known.
    LaunchedEffect(Unit) { SupportActionLambda(4, analytics, vehicleState).invoke() }
    Column {
        val titlePlaceholder = StringResources.get(R.string.concierge_screen_title)
        TopBar(title = titlePlaceholder, showBackButton = true, onBack = { onBackClick.navigateBack() })
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(AppDimensions.current.spacing.large))
            // The vehicle card appears only when this resource flag is set.
            if (ChargeSettingsComposables.getBooleanResource(R.bool.should_show_vehicle_info_card)) {
                val ext = asVehicleExtended(vehicleState.value as VehicleItem?)
                // A missing vehicle or field shows as an empty string instead of failing.
                VehicleInfoCard(
                    modifier = Modifier.padding(bottom = AppDimensions.current.spacing.medium),
                    model = StringUtils.valueOrDefault(2, ext?.vehicle?.model, ""),
                    vin = StringUtils.valueOrDefault(2, ext?.vehicle?.vin, ""),
                    year = StringUtils.valueOrDefault(2, ext?.vehicle?.year, ""),
                    onClick = { onSelectVehicleClick.openVehicleDetails() },
                )
            }
            val content = StringResources.get(R.string.concierge_screen_card_content)
            // When the resource flag is off, the tile gets no call icon but keeps its click
            // action.
            val callIcon = if (showConciergeCallIcon) R.drawable.ic_call else null
            // callInfo.value is read inside the click lambda, so the call uses the info current at
            // tap time, not at composition.
            ActionTile(imageResId = R.drawable.ic_concierge_card, description = content, buttonText = R.string.concierge_screen_call_button_text, buttonIconResId = callIcon, onButtonClick = { supportViewModel.callConcierge(context, phoneNumber, analytics, callInfo.value) })
            ComponentsKt.SwitchRow()
        }
    }
}

/** The functions above as callers name them, ConciergeScreenKt.x(...), from Kotlin and Java. */
object ConciergeScreenKt {
    @JvmStatic @Composable fun renderConciergeScreen(onBackClick: DeliveryViewModel, onSelectVehicleClick: DeliveryViewModel, supportViewModel: SupportViewModel, analytics: RoadsideAnalytics = koinInject()) = app.ui11.renderConciergeScreen(onBackClick, onSelectVehicleClick, supportViewModel, analytics)
}
