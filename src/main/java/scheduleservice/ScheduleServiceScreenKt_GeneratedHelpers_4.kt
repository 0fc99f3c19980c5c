/*
 * Builds a scheduling screen where the user picks an advisor and a service option, enters pickup
 * and delivery addresses when that option needs them, and then continues through a details
 * section. Flows from three view models are collected into Compose state, so each new value
 * recomposes the screen. Remembered local flags track whether the advisor menu is open and which
 * address search is active. One effect runs once when the screen enters composition and another
 * runs whenever the selected vehicle changes. A scrolling column holds the content, a full-size
 * box hosts the advisor dropdown, and a confirmation dialog offers a retry whenever the view model
 * raises it.
 */
package scheduleservice

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appointment.AppointmentManager
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import components.DropdownSelector
import app.ui.content2.ConfirmationDialog
import navigation.AppNavigator
import org.koin.compose.koinInject
import theme.LocalAppTheme
import widgets.rememberDropdownState

object ScheduleServiceScreenKt_GeneratedHelpers_4 {

    /**
     * appointmentManager defaults to the Koin-injected instance and is passed on to the advisor
     * summary, the details section and the vehicle-change handler. navigator may be null, and then
     * the back handler still hides the keyboard and clears predictions but does not navigate.
     */
    @JvmStatic
    @Composable
    fun ScheduleAdvisorSelector(
        navigator: AppNavigator?,
        dealerViewModel: DealerViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        autoCompleteViewModel: AutoCompleteViewModel,
        appointmentManager: AppointmentManager = koinInject(),
    ) {
        val selectedDealer = dealerViewModel.selectedDealer.collectAsState()
        val isLoadingAdvisors = scheduleServiceViewModel.isLoadingAdvisors.collectAsState()
        val isLoadingServices = scheduleServiceViewModel.isLoadingServices.collectAsState()
        val services = scheduleServiceViewModel.services.collectAsState()
        val advisors = scheduleServiceViewModel.advisors.collectAsState()
        val showRetryDialog = scheduleServiceViewModel.showRetryDialog.collectAsState()
        val selectedAdvisor = scheduleServiceViewModel.selectedAdvisor.collectAsState()
        val selectedServiceOption = scheduleServiceViewModel.selectedServiceOption.collectAsState()
        val appointmentDetails = scheduleServiceViewModel.appointmentDetails.collectAsState()
        val scheduleSelection = scheduleServiceViewModel.scheduleSelection.collectAsState()
        val pickupAddress = scheduleServiceViewModel.pickupAddress.collectAsState()
        val deliveryAddress = scheduleServiceViewModel.deliveryAddress.collectAsState()
        val predictions = autoCompleteViewModel.predictions.collectAsState()
        // This one flag is shared by the advisor summary, both address fields and the dropdown, so
        // any of them can open or close the menu, and it also drives the column's bottom padding.
        val advisorMenuExpanded = remember { mutableStateOf(false) }
        val pickupAddressQuery = scheduleServiceViewModel.pickupAddressQuery.collectAsState()
        val deliveryAddressQuery = scheduleServiceViewModel.deliveryAddressQuery.collectAsState()
        val isSelectionConfirmed = scheduleServiceViewModel.isSelectionConfirmed.collectAsState()
        // These two flags are passed as mutable state into AddressSearchField, which can change
        // them. While either is true, the summary, the service selector and the details section
        // are hidden.
        val pickupSearchActive = remember { mutableStateOf(false) }
        val deliverySearchActive = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val scrollState = rememberScrollState()
        val context = LocalContext.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The prompt is resolved here in composition because the view-model calls that need it run
        // outside composition. It is also the dropdown label while no advisor is selected.
        val selectAdvisorPrompt = stringResource(R.string.schedule_service_select_advisor_prompt)
        val dropdownState = rememberDropdownState()
        // The dropdown writes its measured height in pixels here through measuredHeight. The value
        // starts at 0, so no extra padding is added until the dropdown has been measured.
        val pickerHeight = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // The pixel height is converted with the current density. For example, 300 px at density
        // 2.0 gives 150 dp.
        val pickerHeightDp = with(density) { pickerHeight.intValue.toDp() }
        val selectedVehicle = dealerViewModel.selectedVehicle.collectAsState()

        // The constant key makes this effect run once each time the screen enters composition, not
        // on every recomposition. It passes the state values as they are when it starts.
        LaunchedEffect(true) {
            scheduleServiceViewModel.onScreenShown(
                appointmentDetails.value,
                selectedDealer.value,
                selectAdvisorPrompt,
                isLoadingAdvisors.value,
                isLoadingServices.value,
                services.value,
                advisors.value,
            )
        }

        // Keyed on the vehicle, this effect also runs on first composition. A change of vehicle
        // cancels the running coroutine and starts a new one with the current details, dealer and
        // services.
        LaunchedEffect(selectedVehicle.value) {
            dealerViewModel.onVehicleChanged(
                selectedVehicle.value,
                appointmentManager,
                appointmentDetails.value,
                selectedDealer.value,
                services.value,
            )
        }

        // System back is intercepted so the keyboard is hidden and the autocomplete predictions
        // are cleared before leaving the screen.
        BackHandler {
            keyboardController?.hide()
            autoCompleteViewModel.clearPredictions()
            navigator?.navigateBack()
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = LocalAppTheme.current.dimensions.screenHorizontalPadding,
                    end = LocalAppTheme.current.dimensions.screenHorizontalPadding,
                    // keeps room below the content while the advisor dropdown is open
                    bottom = if (advisorMenuExpanded.value) pickerHeightDp else 0.dp,
                )
                .imePadding()
                .verticalScroll(scrollState),
        ) {
            Spacer(Modifier.height(LocalAppTheme.current.dimensions.sectionSpacing))
            // The selection UI appears only when neither advisors nor services are loading. If
            // either is still loading, the loader row is shown instead.
            if (!isLoadingAdvisors.value && !isLoadingServices.value) {
                AnimatedVisibility(visible = !pickupSearchActive.value && !deliverySearchActive.value) {
                    AdvisorSummary(advisorMenuExpanded, advisors.value, selectedAdvisor.value, appointmentManager)
                }
                Spacer(Modifier.height(LocalAppTheme.current.dimensions.sectionSpacing))
                // If the services list is empty, the service selector and both address fields are
                // left out, and only the advisor summary appears above the details.
                if (services.value.isNotEmpty()) {
                    AnimatedVisibility(visible = !pickupSearchActive.value && !deliverySearchActive.value) {
                        ServiceOptionSelector(scheduleServiceViewModel, services.value, selectedServiceOption.value)
                    }
                    // each address field hides while the other one is being searched
                    AnimatedVisibility(
                        visible = !deliverySearchActive.value &&
                            selectedServiceOption.value?.requiresAddress == true,
                    ) {
                        // The pickup field appears only when the chosen option has requiresAddress
                        // set to true. A null option hides both address fields.
                        AddressSearchField(
                            dealerViewModel,
                            autoCompleteViewModel,
                            pickupSearchActive,
                            focusManager,
                            scheduleServiceViewModel,
                            selectedServiceOption.value,
                            pickupAddress.value,
                            pickupAddressQuery.value,
                            advisorMenuExpanded,
                            predictions.value,
                            isDelivery = false,
                        )
                    }
                    AnimatedVisibility(
                        visible = !pickupSearchActive.value &&
                            selectedServiceOption.value?.requiresAddress == true,
                    ) {
                        AddressSearchField(
                            dealerViewModel,
                            autoCompleteViewModel,
                            deliverySearchActive,
                            focusManager,
                            scheduleServiceViewModel,
                            selectedServiceOption.value,
                            deliveryAddress.value,
                            deliveryAddressQuery.value,
                            advisorMenuExpanded,
                            predictions.value,
                            isDelivery = true,
                        )
                    }
                }
            } else {
                // The Lottie loader repeats Int.MAX_VALUE times, which in practice loops for as
                // long as loading lasts. The "Loader" test tag lets UI tests find it.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 30.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.spinner_med_card_loader),
                    )
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.testTag("Loader").padding(1.dp).size(45.dp),
                        iterations = Int.MAX_VALUE,
                    )
                }
            }
            // The option is copied into a local val so the null check below can smart-cast it
            // before requiresAddress is read.
            val serviceOption = selectedServiceOption.value
            // For example, an option that requires an address with neither address set gives
            // false, and either address alone is enough. With no option and no pending schedule
            // selection it gives true. A non-null schedule selection also has to be confirmed.
            val canContinue = (
                serviceOption == null ||
                    !serviceOption.requiresAddress ||
                    deliveryAddress.value != null ||
                    pickupAddress.value != null
                ) && (scheduleSelection.value == null || isSelectionConfirmed.value)
            AnimatedVisibility(visible = !pickupSearchActive.value && !deliverySearchActive.value) {
                ScheduleDetailsSection(
                    canContinue,
                    appointmentDetails.value,
                    selectedDealer.value,
                    scheduleServiceViewModel,
                    selectedAdvisor.value,
                    selectedServiceOption.value,
                    appointmentManager,
                    navigator,
                    context,
                    scheduleSelection.value,
                )
            }
        }

        // The box is emitted after the column in the same parent, so the dropdown is drawn after
        // the scrolling content.
        Box(modifier = Modifier.fillMaxSize()) {
            // Null advisors become empty strings, so the names keep the same indices as the
            // advisors list. The selection callback maps the index back through getOrNull, which
            // passes null to selectAdvisor if the index is out of range.
            val advisorNames = advisors.value.map { it?.name ?: "" }
            val selectedAdvisorName = selectedAdvisor.value?.name
                ?: selectAdvisorPrompt
            // Choosing an option closes the menu first, which also removes the extra bottom
            // padding from the column.
            DropdownSelector(
                modifier = Modifier.testTag("AdvisorPicker").fillMaxWidth(),
                selectedOption = selectedAdvisorName,
                options = advisorNames,
                onOptionSelected = { index, _ ->
                    advisorMenuExpanded.value = false
                    scheduleServiceViewModel.selectAdvisor(advisors.value.getOrNull(index))
                },
                expanded = advisorMenuExpanded,
                measuredHeight = pickerHeight,
                state = dropdownState,
            )
        }

        // The dialog strings are resolved in composition so the non-composable callbacks below can
        // use them.
        val errorTitle = stringResource(R.string.general_error_dialog_title)
        val retryMessage = stringResource(R.string.schedule_service_retry_error_message)
        val retryText = stringResource(R.string.schedule_service_yes_retry)
        val cancelText = stringResource(R.string.schedule_service_no_cancel)
        // The dialog is visible while showRetryDialog is true. Confirming retries with the current
        // details, dealer and prompt, and cancelling calls dismissRetryDialog. Whether the dialog
        // closes after a retry depends on the view model resetting that flag.
        ConfirmationDialog(
            visible = showRetryDialog.value,
            title = errorTitle,
            message = retryMessage,
            dismissText = cancelText,
            confirmText = retryText,
            onDismiss = { scheduleServiceViewModel.dismissRetryDialog() },
            onConfirm = {
                scheduleServiceViewModel.retry(appointmentDetails.value, selectedDealer.value, selectAdvisorPrompt)
            },
        )
    }
}
