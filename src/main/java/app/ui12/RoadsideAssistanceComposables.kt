/*
 * Builds the roadside assistance screen from a RoadsideViewModel's state flows. The collected
 * flows decide whether the permission alert, the vehicle card, the coverage cards and the loading
 * indicator appear. String and boolean resources supply the phone numbers, links and feature
 * switches. Button taps go through remembered ActionLambda objects built from the view model,
 * analytics, context and state, so they are rebuilt only when those inputs change. CoverageCard
 * lays out a titled card whose actions and digital-card download are passed in as composable
 * slots, which RoadsideCoverageActions and DigitalCardDownload fill for the roadside card.
 */
package app.ui12

import app.theme3.itemSpacing
import app.theme3.sectionSpacing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.roadside.ActionLambda
import app.roadside.RoadsideViewModel
import app.analytics2.RoadsideAnalytics
import app.analytics.screens.ScreenTrackerAction
import app.navigation2.DeliveryViewModel
import app.ui.EngineStatusMapping
import android.content.Context
import androidx.compose.runtime.State
import app.handlers.FormatterFactory
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui11.StringUtils
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import app.ui10.LoadingIndicator
import app.common.VehicleInfoCard

object RoadsideAssistanceComposables {

    /**
     * Takes two DeliveryViewModel instances: navigator goes to the coverage card's actions and
     * backNavigation to the vehicle card's tap. Analytics defaults to the Koin-injected instance.
     */
    @Composable
    fun RoadsideAssistanceScreen(
        roadsideAssistanceViewModel: RoadsideViewModel,
        navigator: DeliveryViewModel,
        backNavigation: DeliveryViewModel,

        analytics: RoadsideAnalytics = koinInject()
    ) {
        // Kept as a State and read through .value further down, so it decides which coverage cards
        // show. The vehicle details and coverage numbers come from assistanceStatusFlow instead.
        val assistanceStatus = roadsideAssistanceViewModel.assistanceStatus
        val assistanceStatusFlow by roadsideAssistanceViewModel.assistanceStatusFlow.collectAsState()

        val context = LocalContext.current
        val locationVisibilityFlow = roadsideAssistanceViewModel.locationFlow.collectAsState()
        val errorStateFlow = roadsideAssistanceViewModel.errorFlow.collectAsState()
        val buttonState3 by roadsideAssistanceViewModel.permissionGrantedFlow.collectAsState()
        val buttonState2 = roadsideAssistanceViewModel.dialogVisibleFlow.collectAsState()
        val showLoadingIndicator by roadsideAssistanceViewModel.loadingFlow.collectAsState()

        val roadsideNumber = stringResource(R.string.roadside_assistance_number)
        val supportNumber = stringResource(R.string.support_roadside_assistance_number)

        val showNmex = booleanResource(R.bool.show_nmex_roadside_assistence)

        val title = stringResource(R.string.roadside_assistance_rsa_link_error_title)
        val errorMessage = stringResource(R.string.roadside_assistance_rsa_link_error_msg)
        val action = stringResource(R.string.expired_account_alert_positive_button_title)
        val cancel  = stringResource(R.string.general_cancel)

        // The alert is visible exactly while permissionGrantedFlow holds true. Dismissing it calls
        // updatePermissionGranted(false), and its positive action calls onCallSupport with the
        // support number, not the roadside number.
        val showAlert = buttonState3

        UiComponents2.ConfirmationAlert(
            isVisible = showAlert,
            title = title,
            description = errorMessage,
            negativeButtonText = cancel,
            positiveButtonText = action,
            onDismissAlert = remember(roadsideAssistanceViewModel) { { roadsideAssistanceViewModel.updatePermissionGranted(false) } },
            onAction = remember(roadsideAssistanceViewModel, context, supportNumber) {
                { _ -> roadsideAssistanceViewModel.onCallSupport(context, supportNumber) }
            }
        )

        // Keyed on Unit, the effect runs once each time the screen enters composition and reports
        // the assistanceStatusFlow value read at that moment; later emissions do not retrigger it.
        LaunchedEffect(Unit) {
            analytics.trackRoadsideAssistanceScreen(assistanceStatusFlow)
        }

        // Padding comes before verticalScroll, so the 20 dp side margins sit outside the scrolling
        // area and the content scrolls within them.
        val primaryActionModifier = Modifier
            .padding(start = 20.dp, end = 20.dp)
            .verticalScroll(rememberScrollState())
        Column(modifier = primaryActionModifier)
        {
            Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.sectionSpacing))

            if(booleanResource(R.bool.should_show_vehicle_info_card)){
                // A missing vehicle or field falls back to an empty string, so the card still
                // renders with blank values.
                val model = StringUtils.valueOrDefault(assistanceStatusFlow?.vehicle?.model, "")
                val vin = StringUtils.valueOrDefault(assistanceStatusFlow?.vehicle?.vin, "")
                val year = StringUtils.valueOrDefault(assistanceStatusFlow?.vehicle?.year, "")
                val cardModifier = Modifier.padding(bottom = ThemeLocalProviders.spacingLocal.current.spacing.itemSpacing)
                // The card's tap opens the vehicle's profile (ScreenTrackerAction's profile case).
                val activeVehicleText = remember(backNavigation) { ScreenTrackerAction(backNavigation, 19) }

                VehicleInfoCard(
                    modifier = cardModifier,
                    model = model,
                    vin = vin,
                    year = year,
                    onClick = { activeVehicleText.invoke() }
                )
            }

            val onlineUrl = stringResource(R.string.roadside_assistance_online_url)
            // ActionLambda is built in two ways. The call action gets the roadside number and the
            // error state, and the website action gets the online URL and the dialog-visible
            // state. remember is keyed on every input, so each action object is rebuilt only when
            // one of them changes.
            val onCall = remember(roadsideAssistanceViewModel, analytics, context, errorStateFlow, roadsideNumber) {
                ActionLambda(
                    roadsideAssistanceViewModel, analytics, context, roadsideNumber, errorStateFlow)
            }
            val onUrl = remember(roadsideAssistanceViewModel, buttonState2, analytics, context, onlineUrl) {
                ActionLambda(roadsideAssistanceViewModel,
                    analytics,
                    onlineUrl,
                    context,
                    buttonState2)
            }

            SupportButtons(onCallAction = onCall, onUrlAction = onUrl)

            val status = assistanceStatus.value

            // Comparing with true treats a null status like no coverage, which hides the card.
            if (status?.hasRoadsideAssistanceCoverageWarranty() == true) {
                val miles = assistanceStatusFlow?.vehicle?.roadsideAssistance?.roadsideMiles
                // This title shadows the alert title only inside this block.
                val title = stringResource(R.string.roadside_assistance_coverage_card_title)
                // Calling toString on the nullable months gives the text "null" when
                // roadsideMonths is absent, while a value of 12 becomes "12".
                val months = assistanceStatusFlow?.vehicle?.roadsideAssistance?.roadsideMonths.toString()
                // The card's accessibility description (EngineStatusMapping's coverage card kind, 3).
                val showTrackDetailsButton = remember(context) { EngineStatusMapping(context, 3) }

                // The semantics block hands its receiver to the remembered object, which sets the
                // card's accessibility properties. The download slot gets showNmex again, the same
                // value given to showDownloadButton.
                CoverageCard(modifier = Modifier.semantics(properties = { showTrackDetailsButton(this) }),
                    title = title,
                    coverageText = months,
                    coverageMiles = miles,
                    showDownloadButton = showNmex,
                    cardActions = { RoadsideCoverageActions(context = context, navigator = navigator) },
                    downloadDigitalCard = { DigitalCardDownload(showNmex = showNmex, state = locationVisibilityFlow) }
                )
            }

            // The tow card appears only when tow coverage exists and showNmex is off, and it gets
            // neither actions nor a download slot.
            if (assistanceStatus.value?.hasTowCoverageWarranty() == true && !showNmex) {
                CoverageCard(
                    title = stringResource(R.string.roadside_assistance_tow_coverage_card_title),
                    coverageText = assistanceStatusFlow?.vehicle?.roadsideAssistance?.towingMonths.toString(),
                    coverageMiles = assistanceStatusFlow?.vehicle?.roadsideAssistance?.towingMiles
                )
            }

            Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.sectionSpacing))
        }

        // Emitted after the Column, so the indicator is drawn as a sibling of the scrolling
        // content, not inside it.
        if(showLoadingIndicator){
            LoadingIndicator(modifier = Modifier.fillMaxWidth())
        }
    }

}

/**
 * A roadside coverage card: its title over the coverage's months or miles, whichever comes first (app.ui11's
 * CoverageCard body), then the digital card's download when it is shown, then the card's actions.
 */
@Composable
fun CoverageCard(
    modifier: Modifier = Modifier,
    title: String,
    coverageText: String,
    coverageMiles: Int?,
    showDownloadButton: Boolean = false,
    cardActions: @Composable () -> Unit = {},
    downloadDigitalCard: @Composable () -> Unit = {},
) {
    // Inside the titled card the coverage body comes first, then the optional download, then the
    // actions.
    app.ui.components.TitledCard(modifier = modifier, title = title) {
        // coverageMiles.toString() turns null into "null" and 500 into "500" before it reaches the
        // body.
        app.ui11.CoverageCard(coverageText, coverageMiles.toString())
        if (showDownloadButton) {
            downloadDigitalCard()
        }
        cardActions()
    }
}

/**
 * The roadside screen's support buttons, styled as the accident helper's roadside buttons (app.ui10.ServiceScreens):
 * the roadside website as the secondary button, the roadside call as the primary one.
 */
@Composable
private fun SupportButtons(onCallAction: () -> Any?, onUrlAction: () -> Any?) {
    // The website button sits above the call button, and both click handlers ignore the value
    // their action returns.
    SecondaryButton(
        modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
        size = ButtonSize.SMALL,
        textRes = R.string.accident_helper_roadside_assistance_website,
        onClick = { onUrlAction() },
    )
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        size = ButtonSize.SMALL,
        textRes = R.string.accident_helper_call_roadside_assistance,
        onClick = { onCallAction() },
    )
}

/**
 * The roadside coverage card's action: its coverage details, the warranty page (the text that the roadside sheet
 * hands on for its other screens), opened in the browser as the project opens its other links.
 */
@Composable
private fun RoadsideCoverageActions(context: Context, navigator: DeliveryViewModel) {
    // The URL is resolved during composition because stringResource cannot be called from inside
    // the click handler.
    val warrantyUrl = stringResource(R.string.warranty_url)
    SecondaryButton(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        size = ButtonSize.SMALL,
        textRes = R.string.roadside_assistance_coverage_details,
        onClick = { FormatterFactory.g(context, warrantyUrl) },
    )
}

/**
 * The digital roadside card's download (shown where showNmex is set): the roadside site's card, opened in the
 * browser; state is the coverage items that the card lists.
 */
@Composable
private fun DigitalCardDownload(showNmex: Boolean, state: State<*>) {
    // CoverageCard calls this slot only when showDownloadButton is true, and the roadside card
    // passes showNmex for both, so this check repeats that condition for any other caller.
    if (!showNmex) return
    val context = LocalContext.current
    // Resolved in composition for the same reason as the warranty URL.
    val cardUrl = stringResource(R.string.ncesi_rsa_link)
    SecondaryButton(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        size = ButtonSize.SMALL,
        textRes = R.string.download_pdf_button,
        onClick = { FormatterFactory.g(context, cardUrl) },
    )
}
