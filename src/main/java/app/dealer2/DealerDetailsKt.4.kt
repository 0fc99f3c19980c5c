package app.dealer2

import app.analytics2.ScheduleServiceTracker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import common.LoadingOverlay
import components.InfoCard
import components.PrimaryButton
import components.SecondaryButton
import dealerselection.SelectedDealerCard
import dialog.ConfirmationAlert
import formatting.formatAddress
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import serviceselection.ServiceSection
import textstyles.responsiveStyle
import theme.AppTheme
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography

/**
 * Lays out the dealer selection step of the service booking flow: the error alert, the
 * service selection title, the selected dealer card, the dealer list and the next and
 * cancel or call dealer buttons.
 *
 * @param deliveryViewModel ViewModel for delivery-related data.
 * @param navigationViewModel ViewModel handling navigation events and UI state.
 * @param dealerViewModel ViewModel for dealer-specific data, like the pending dealer.
 * @param serviceBookingViewModel Central ViewModel managing the service booking workflow state.
 * @param tracker The tracker for analytics events.
 */
@Composable
fun DealerSelectionScreen(
    deliveryViewModel: DeliveryViewModel,
    navigationViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel,
    tracker: ScheduleServiceTracker = koinInject()
) {
    // These collected values drive recomposition, and the effects below read whatever values they
    // hold when the effect launches.
    val pendingDealer by dealerViewModel.pendingDealerLive.collectAsState()
    val isLoading by serviceBookingViewModel.isLoadingFlow.collectAsState()
    val dealers by serviceBookingViewModel.dealersFlow.collectAsState()
    val isServiceSelected by serviceBookingViewModel.isServiceSelectedFlow.collectAsState()
    val isCancelling by serviceBookingViewModel.isCancellingFlow.collectAsState()
    val selectedDealerSapid by serviceBookingViewModel.selectedDealerIdFlow.collectAsState()
    val currentStep by serviceBookingViewModel.currentStepFlow.collectAsState()
    val scheduledService by serviceBookingViewModel.scheduledServiceFlow.collectAsState()
    val vehicle by dealerViewModel.vehicleLive.collectAsState()

    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val serviceToSchedule by serviceBookingViewModel.selectedServiceFlow.collectAsState()

    val showNmexBookAServiceFlow =
        booleanResource(R.bool.show_nmex_book_a_service_flow)

    // Keep the booking state in line with the pending dealer
    LaunchedEffect(pendingDealer) {
        // Keyed on the pending dealer only. The scheduled service, dealer list and selected id are
        // read at launch time, so a change to any of them alone does not rerun this call.
        serviceBookingViewModel.onPendingDealerChanged(
            scheduledService,
            pendingDealer,
            dealers,
            selectedDealerSapid
        )
    }

    // Load the dealer details again when the vehicle changes
    LaunchedEffect(vehicle) {
        // Runs on first composition and again whenever the vehicle changes. Each run uses the
        // scheduled service and pending dealer current at that moment.
        dealerViewModel.getDealerDetail(vehicle, scheduledService, pendingDealer, tracker)
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // The error alert belongs only to the flow without the service section. With the flag on
        // it never opens, even while cancelling.
        ConfirmationAlert(
            isOpen = isCancelling && !showNmexBookAServiceFlow,
            title = stringResource(R.string.operations_error_title),
            text = stringResource(R.string.operations_error_body),
            actionTitle = stringResource(R.string.alert_places_try_again),
            dismissTitle = stringResource(R.string.general_cancel),
            onDismiss = { serviceBookingViewModel.closeCancelBookingAlert() },
            onConfirm = {
                serviceBookingViewModel.retryBooking(scheduledService, pendingDealer, vehicle)
            }
        )

        if (showNmexBookAServiceFlow) {
            Text(
                text = stringResource(R.string.schedule_service_select_service_title),
                style = LocalTypography.current.h5,
                color = LocalColors.current.foreground.primary,
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = LocalDimensions.current.spacing.width,
                    end = 20.dp
                )
            )
        }

        // The scheduled dealership's name comes first, then the pending dealer's. "--" is shown
        // only when both are absent. Automatic movement applies only before any step is set.
        SelectedDealerCard(
            modifier = Modifier.padding(top = AppTheme.dimensions.spacing.width),
            title = stringResource(R.string.schedule_service_selected_dealer),
            dealerName = scheduledService?.dealership?.name ?: pendingDealer?.name ?: "--",
            autoMove = currentStep == null,
            onChangeDealer = {
                if (showNmexBookAServiceFlow) {
                    // With the flag on, changing dealer leaves this screen for VIN entry instead
                    // of opening the dealer list.
                    navigationViewModel.navigateToNavKey(deliveryViewModel.enterVehicleVinNav)
                } else {
                    navigationViewModel.showDealerList()
                }
            }
        )

        Divider(
            modifier = Modifier.padding(
                start = 20.dp,
                top = AppTheme.dimensions.spacing.width,
                end = 20.dp
            ),
            color = AppTheme.colors.divider,
            thickness = 1.dp,
        )

        // Only this inner column scrolls. The title, dealer card and divider stay fixed above it.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = AppTheme.dimensions.spacing.width, end = 20.dp)
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // The prompt replaces the service section or dealer list only while there is neither a
            // pending dealer nor a current step. The buttons below are still shown.
            if (pendingDealer == null && currentStep == null) {
                Text(
                    text = stringResource(R.string.schedule_service_select_a_dealer),
                    style = responsiveStyle(AppTheme.typography.body1),
                    fontWeight = FontWeight.b0,
                    color = AppTheme.colors.foreground.primary,
                )
            } else if (showNmexBookAServiceFlow) {
                ServiceSection(
                    serviceToSchedule = serviceToSchedule,
                    onSeeAllCallback = { serviceBookingViewModel.showServiceSelectorScreen() }
                )
            } else {
                InfoCard(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.schedule_service_protip_title),
                        fontWeight = FontWeight.b0,
                    )
                    Text(text = stringResource(R.string.schedule_service_remove_cards))
                }
                // Unlike the card title, this falls back to an empty string rather than "--".
                val dealerName = scheduledService?.dealership?.name ?: pendingDealer?.name ?: ""
                // The scheduled dealership's address wins; otherwise it is built from the pending dealer
                val dealerAddress = scheduledService?.dealership?.address ?: formatAddress(
                    pendingDealer?.address?.street,
                    scheduledService?.dealership?.city ?: pendingDealer?.address?.city,
                    scheduledService?.dealership?.state ?: pendingDealer?.address?.state
                )
                // The scheduled service's dealer id wins, then the pending dealer's id. It is
                // empty when neither exists.
                val dealerId = scheduledService?.dealerId ?: pendingDealer?.id ?: ""
                dealerList(
                    Modifier.padding(top = 20.dp),
                    isLoading,
                    dealers,
                    serviceBookingViewModel,
                    dealerViewModel,
                    null,
                    isServiceSelected,
                    dealerId,
                    dealerName,
                    dealerAddress,
                )
            }

            // Either the selected flag or a chosen service enables Next, so a service picked
            // through the service section is enough.
            PrimaryButton(
                modifier = Modifier.padding(top = 20.dp),
                enabled = isServiceSelected || serviceToSchedule != null,
                textRes = R.string.schedule_service_next,
                onClick = {
                    tracker.onNextButtonClicked()

                    if (serviceBookingViewModel.selectedDealerIdFlow.value == null) {
                        // Reads the flows' current values at click time, not the collected
                        // snapshot, so it sees the latest state. When no dealer id is chosen yet,
                        // the pending dealer becomes the selection. If the pending dealer is also
                        // null, null is passed to both calls.
                        serviceBookingViewModel.selectedDealer(dealerViewModel.pendingDealerLive.value)
                        serviceBookingViewModel.selectDealerById(dealerViewModel.pendingDealerLive.value?.id)
                    }

                    serviceBookingViewModel.confirmDealerSelection(serviceToSchedule)
                    navigationViewModel.showNextStep()
                }
            )

            // The flag also decides the secondary action: cancel starting the service in one flow,
            // call the dealer in the other.
            if (showNmexBookAServiceFlow) {
                SecondaryButton(
                    modifier = Modifier
                        .padding(top = AppTheme.dimensions.spacing.width)
                        .fillMaxWidth(),
                    text = stringResource(R.string.general_cancel),
                    outlined = true,
                    uppercase = false,
                    onClick = {
                        serviceBookingViewModel.cancelServiceStart()
                    }
                )
            } else {
                SecondaryButton(
                    modifier = Modifier
                        .padding(vertical = AppTheme.dimensions.spacing.width)
                        .fillMaxWidth(),
                    text = stringResource(R.string.schedule_service_call_dealer),
                    uppercase = false,
                    onClick = {
                        onCallDealer(
                            context = context,
                            scheduledService = scheduledService,
                            pendingDealer = pendingDealer
                        )
                        tracker.onCallDealerButtonClicked("WhiteBox")
                    },
                )
            }
        }

    }

    // Emitted after the main column and only while loading.
    if (isLoading) {
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize()
                .testTag("progressIndicator")
        )
    }
}
