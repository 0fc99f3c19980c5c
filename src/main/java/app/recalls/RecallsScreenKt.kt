/*
 * Composes the recall detail screen: RecallsScreen collects the recall, vehicle and dealer flows
 * as Compose state, formats the recall's effective date, starts campaign tracking once, and passes
 * it all to RecallsContent, which stacks the details above a schedule-service button in a
 * scrolling column. InfoRow lays out a title above a value with the app theme's text styles,
 * colours and spacing. dateFormatter is shared by the whole file and built once when the file's
 * class loads.
 */
@file:JvmName("RecallsScreenKt")
package app.recalls

import app.theme3.body
import app.theme3.subtitle
import app.theme3.small
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import app.dealer.Dealer
import app.theme3.large
import app.ui5.PrimaryButton
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import app.navigation2.Navigator
import app.handlers.scaledTextStyle
import app.analytics2.PromoHandle
import org.koin.compose.koinInject
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.theme3.LocalAppTypography
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.ui10.LocaleProvider.getLocale as appLocale
import androidx.compose.ui.res.booleanResource as boolResource
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Formats as full month name, two-digit day and four-digit year; the locale is read once at
 * initialization, so later locale changes are not picked up, and the UTC zone is required because
 * an Instant can't be formatted into calendar fields without one.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy", appLocale())
    .withZone(ZoneId.of("UTC"))

@Composable
fun RecallsScreen(
    recallsViewModel: ReminderViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    promoHandle: PromoHandle = koinInject(),
    navigator: Navigator?,
) {
    val uiState = recallsViewModel.uiState.collectAsState()
    val recall = recallsViewModel.recall.collectAsState()
    var effectiveDate = ""
    // Falls back to an empty date when the recall or its effective date is missing.
    try {
        // A null instant makes format throw, which lands in the catch; reading recall.value here
        // ties this composition to the recall state, so the date is reformatted whenever it
        // changes.
        effectiveDate = dateFormatter.format(recall.value?.effectiveDate?.toInstant())
    } catch (e: Exception) {
    }
    val dealer = dealerViewModel.dealer.collectAsState()
    val showNmexRecallFlow = boolResource(R.bool.show_nmex_recall_flow)
    boolResource(R.bool.is_nissan)

    // Keyed on Unit, the tracking block runs once when the screen enters composition and is not
    // restarted on recomposition, although campaignInfoTracking is called again on each
    // recomposition to build a block that goes unused.
    LaunchedEffect(Unit, campaignInfoTracking(uiState, promoHandle))

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        RecallsContent(
            showNmexRecallFlow = showNmexRecallFlow,
            recall = recall,
            effectiveDate = effectiveDate,
            uiState = uiState,
            dealerViewModel = dealerViewModel,
            dealer = dealer,
            scheduleServiceViewModel = scheduleServiceViewModel,
            navigator = navigator,
            promoHandle = promoHandle,
        )
    }
}

@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            style = scaledTextStyle(LocalAppTypography.current.subtitle),
            color = LocalAppColors.current.text.primary,
        )
        // The small top padding separates the value from its title.
        Text(
            text = value,
            modifier = Modifier.padding(top = LocalAppDimensions.current.spacing.small),
            style = scaledTextStyle(LocalAppTypography.current.body),
            color = LocalAppColors.current.text.primary,
        )
    }
}

/**
 * The campaign's details (RecallDetailsContent: the campaign view in the flow that show_nmex_recall_flow turns on,
 * the recall view otherwise) above the button that books a service for it with the vehicle's dealer
 * (ScheduleServiceClickAction).
 */
@Composable
fun RecallsContent(
    showNmexRecallFlow: Boolean,
    recall: State<RecallsDbEntity?>,
    effectiveDate: String,
    uiState: State<VehicleExtendedEntity?>,
    dealerViewModel: DealerViewModel,
    dealer: State<Dealer?>,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    navigator: Navigator?,
    promoHandle: PromoHandle,
) {
    // rememberScrollState keeps the scroll offset across recompositions, so content taller than
    // the screen can be scrolled without jumping back.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        RecallDetailsContent(showNmexRecallFlow, effectiveDate, recall, uiState)
        if (navigator != null) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(LocalAppDimensions.current.spacing.large),
                textRes = R.string.vehicle_schedule_service,
                onClick = ScheduleServiceClickAction(
                    dealerViewModel, false, navigator, promoHandle, dealer, scheduleServiceViewModel, uiState,
                ),
            )
        }
    }
}
