/*
 * Renders the collision-repair part of the accident helper: a description, an action-item list
 * with two checked entries and one clickable link entry, and a schedule-service button shown only
 * under some conditions. Data comes from the view models as Compose State, so changes to the
 * dealer, the vehicle or the support subscription cause recomposition. The link text shows the
 * subscription value when one is present and falls back to a string resource otherwise. A
 * remembered flag, set by the callback given to rememberUrlLauncher and cleared on dismissal,
 * controls whether ExternalUrlErrorAlert is visible.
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
import app.navigation2.DeliveryViewModel
// Book-a-service is offered only with complete documents (as the support quick links decide it, SupportViewModel).
import app.ui10.isPendingOrMissingDocuments as isScheduleServiceUnavailable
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

/**
 * Emits its elements directly with no container of its own, so the caller's layout arranges them.
 * The modifier parameter is applied only to the three dividers; texts, items and the button each
 * build a fresh Modifier.
 */
@Composable
public fun SolraRiaScreen(
    modifier: Modifier,
    viewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    supportViewModel: SupportViewModel,
    roadsideAnalytics: RoadsideAnalytics = koinInject()
) {
    // Kept as the State object rather than its value, because that State is what the schedule
    // action captures.
    val selectedDealer = dealerViewModel.selectedDealerLive.collectAsState()
    // The contact-us links' collision repair site, which the support view model keeps in subscription.
    @Suppress("UNCHECKED_CAST")
    val numberResource = (supportViewModel.subscription as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState()
    val collision_repair_url = stringResource(R.string.collision_repair_url)
    val vehicleResource = dealerViewModel.vehicleLive.collectAsState()
    // Despite its name, this flag only drives ExternalUrlErrorAlert's visibility.
    val expanded = remember {
        mutableStateOf(false)
    }
    // Remembered so that the launcher receives the same lambda on every recomposition.
    val onClick: () -> Unit = remember {
        { expanded.value = true }
    }
    val onCategoryClick = rememberUrlLauncher(onClick)
    // The string is not remembered and is rebuilt on each recomposition, so a new subscription
    // value appears at once. For example, a null subscription makes the bold part read the
    // collision_repair_url resource.
    val annotatedString = buildAnnotatedString {
        append(stringResource(R.string.accident_helper_ccr_item_3_a))
        val spanStyle3 = SpanStyle(
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            color = ThemeAccessors.colors().text().secondary
        )
        withStyle(spanStyle3) {
            append(numberResource.value ?: collision_repair_url)
        }
    }
    // Composed on every pass, but the alert is visible only while expanded is true.
    ExternalUrlErrorAlert(
        externalUrlErrorAlertVisible = expanded.value,
        onExternalUrlErrorAlertDismissed = remember {
            { expanded.value = false }
        }
    )
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.accident_helper_collision_repair_desc),
        style = TextStyleProvider.resolve(ThemeAccessors.typography().body),
        color = ThemeAccessors.colors().text().primary,
        lineHeight = 24.sp,
        textAlign = TextAlign.Start
    )
    // The divider colour is read once and shared by all three dividers.
    val flatMap = ThemeAccessors.colors().divider()
    MapDivider(
        modifier = modifier.padding(top = 12.dp),
        color = flatMap,
        thickness = 1.dp
    )
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 20.dp),
        text = stringResource(R.string.accident_helper_action_items),
        style = TextStyleProvider.resolve(ThemeAccessors.typography().subtitle),
        color = ThemeAccessors.colors().text().primary,
        textAlign = TextAlign.Start
    )
    showCheckedItem(
        modifier = Modifier.padding(top = 12.dp),
        text = stringResource(R.string.accident_helper_ccr_item_1)
    )
    MapDivider(
        modifier = modifier,
        color = flatMap,
        thickness = 1.dp
    )
    showCheckedItem(
        modifier = Modifier.padding(top = 8.dp),
        text = stringResource(R.string.accident_helper_ccr_item_2)
    )
    MapDivider(
        modifier = modifier,
        color = flatMap,
        thickness = 1.dp
    )
    showClickableItem(
        modifier = Modifier.padding(top = 8.dp),
        text = annotatedString,
        onClick = remember(supportViewModel, onCategoryClick, numberResource, collision_repair_url) {
            ActionHandler(
                supportViewModel,
                onCategoryClick,
                collision_repair_url,
                numberResource,
                10
            )
        }.let { handler -> { handler() } }
    )
    // Scheduling a service is offered only for a known vehicle that is neither excluded nor stolen
    val vehicleExtended = vehicleResource.value
    // Example: a stolen vehicle with complete documents passes the first two checks but fails
    // isVehicleStolen, so no button is shown.
    if (vehicleExtended?.vehicle != null) {
        val vehicleExtended2 = vehicleResource.value
        val vehicleEntity = vehicleExtended2?.vehicle
        // A true result from the aliased document check hides the button.
        if (vehicleEntity == null || !isScheduleServiceUnavailable(vehicleEntity)) {
            val vehicleExtended3 = vehicleResource.value
            if (vehicleExtended3 == null || !vehicleExtended3.isVehicleStolen()) {
                ToggleActionButton(
                    modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp),
                    size = ButtonSize.SMALL,
                    titleRes = R.string.accident_helper_schedule_service,
                    onClick = remember(
                        supportViewModel,
                        dealerViewModel,
                        selectedDealer,
                        scheduleServiceViewModel,
                        viewModel,
                        roadsideAnalytics
                    ) {
                        // Rebuilt only when one of the remember keys changes. actionKind 6 is
                        // passed as given.
                        ScreenActionLambda2(
                            fourthCapture = viewModel,
                            fifthCapture = supportViewModel,
                            firstCapture = dealerViewModel,
                            secondCapture = roadsideAnalytics,
                            thirdCapture = selectedDealer,
                            sixthCapture = scheduleServiceViewModel,
                            actionKind = 6
                        )
                    }
                )
            }
        }
    }
}

/** The functions above as callers name them, SolraRiaScreenKt.x(...), from Kotlin and Java. */
object SolraRiaScreenKt {
}
