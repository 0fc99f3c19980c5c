/*
 * Builds one step of the service booking flow. A boolean resource picks between a free-text
 * comment field and a second layout: the selected operations, a looping spinner while editing, and
 * the maintenance schedule card. State is read from several view models as Compose state, and user
 * choices go back mostly through ServiceBookingViewModel. One remembered boolean serves as both
 * the mileage dropdown's expanded state and the switch that grows the bottom spacer by the height
 * DropdownPicker measures. The object at the end forwards a BiometricSettingsAlert call with
 * @JvmStatic so Java can call it statically.
 */
package app.ui11

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import app.analytics2.ScheduleServiceTracker
import app.navigation2.DeliveryViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui.compose.MaintenanceViewModel
import app.vehicle9.VehicleStatusViewModel
import app.service.ServiceOperation2
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui10.MapDivider
import app.ui.common.DropdownPicker
import app.ui.components.rememberPickerState
import app.dialog2.AppAlertDialog
import app.theme3.LocalAppDimension
import app.theme3.LocalOneAppColor
import app.theme3.regular
import app.ui12.VerticalSpacer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import org.koin.compose.koinInject
import app.ui10.ConnectionUtils

/**
 * Lays out the step in a scrolling column, with the mileage picker in a bottom-aligned row emitted
 * after it. The tracker defaults to the Koin instance, so callers pass only the view models. Every
 * collectAsState value below recomposes this function when its flow emits.
 */
@Composable
fun ServiceScheduleContent(
    deliveryViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel,
    maintenanceScheduleViewModel: MaintenanceViewModel,
    vehicleStatusViewModel: VehicleStatusViewModel,
    scheduleServiceTracker: ScheduleServiceTracker = koinInject()
) {
    // Held here because the call-dealer click handler runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    /*
     *   Collect State from ViewModels
     */
    val isLoadingAppointments by serviceBookingViewModel.selectedOperationsFlow.collectAsState()
    val pendingDealer by dealerViewModel.pendingDealerLive.collectAsState()
    val vehicle by dealerViewModel.vehicleLive.collectAsState()
    val isEditingAppointment by serviceBookingViewModel.isEditingFlow.collectAsState()
    val selectedOperationDetails by serviceBookingViewModel.selectedOperationDetailsFlow.collectAsState()
    val scheduledService by serviceBookingViewModel.scheduledServiceFlow.collectAsState()
    val customerPhone by maintenanceScheduleViewModel.visitsState.collectAsState()
    val selectedAdvisor by serviceBookingViewModel.selectedMileageVisit.collectAsState()
    // Plain remember, not rememberSaveable, so it returns to false when the activity is recreated.
    // It is handed to DropdownPicker as expandedState, so true means the mileage dropdown is open.
    val isSchedleServiceFormSubmitted = remember { mutableStateOf(false) }

    /*
     *   local state variables
     */
    val selectedSlot by serviceBookingViewModel.selectedSlotFlow.collectAsState()
    val selectedComment by serviceBookingViewModel.additionalInfoFlow.collectAsState()
    val scrollState = rememberScrollState()

    // Remembered so renderMaintenanceSchedule receives the same instance on every recomposition.
    val bringIntoViewRequesters = remember { app.bringintoview.BringIntoViewRequesters() }

    /*
     *   Theme and layout
     */
    // The mileage picker's marked option.
    val cardTheme = rememberPickerState()
    // Holds the open picker's height in pixels. DropdownPicker writes it through heightState.
    val commentCardShadowState = remember { mutableIntStateOf(0) }
    /* metrics */
    val density = LocalDensity.current
    // Converts the picker's pixel height to dp with the current density. For example, 300 px at
    // density 2.0 becomes 150 dp, which the bottom spacer adds while the dropdown is open.
    val dropdownHeight = with(density) { commentCardShadowState.intValue.toDp() }
    val keyboardController = LocalSoftwareKeyboardController.current
    /*
     *   Functional segments
     */
    val shouldUseScheduleMaintenance = booleanResource(R.bool.show_nmex_book_a_service_flow)


    // Keyed on Unit, so the date step's load flags are lowered once each time this screen enters
    // composition, not on every recomposition; the booking's choices stay for the review.
    LaunchedEffect(Unit) {
        serviceBookingViewModel.resetTransientFlags()
    }
    LaunchedEffect(vehicle) {
        dealerViewModel.setPendingDealer(pendingDealer)
    }

    // imePadding keeps the column's content above the soft keyboard while the comment or form
    // fields are focused. The remembered scroll state keeps the position across recompositions.
    Column(
        modifier = Modifier
            .imePadding()
            .padding(horizontal = 20.dp)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(30f)

        // Read from resources, so a resource qualifier can select the comment flow without code
        // changes. The same flag also drives the buttons and the navigation target below.
        if (shouldUseScheduleMaintenance) {
            // Free-text comment entry instead of the maintenance list
            ServiceCommentAction(
                ServiceOperation2(
                    null,
                    stringResource(R.string.schedule_service_additional_information_general_details_input_title),
                    null,
                    null,
                    null,
                    null,
                    "",
                    true,
                    false,
                    null,
                    null,
                    null
                ),
                selectedComment
            ) { _, comment -> serviceBookingViewModel.additionalInfo.value = comment }
        } else {


            // The concerns list is composed only when at least one operation is selected.
            // Submitting it opens the mileage dropdown by setting the shared flag to true.
            if (isLoadingAppointments.isNotEmpty()) {
                VehicleConcerns(
                    isLoadingAppointments,
                    selectedSlot,
                    selectedOperationDetails,
                    vehicle,
                    isEditingAppointment,
                    { isSchedleServiceFormSubmitted.value = true },
                    { serviceBookingViewModel.setSelectedSlot(it) },
                    { operation, isChecked -> serviceBookingViewModel.onOperationChecked(operation, isChecked) },
                )
            }

            // While this flag is true the spinner replaces the maintenance card entirely.
            // IterateForever keeps it looping until the flag drops.
            if (isEditingAppointment) {
                val spinnerComposition =
                    rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_med_card_loader))
                LottieAnimation(
                    spinnerComposition.value,
                    modifier = Modifier
                        .testTag("progressIndicator")
                        .padding(1.dp)
                        .size(45.dp),
                    iterations = LottieConstants.IterateForever
                )
            } else if (isLoadingAppointments.any { it.maintenance == true }) {
                // The routine maintenance card appears only when a selected operation is a
                // maintenance item. A null maintenance flag counts as not maintenance.
                MapDivider(
                    Modifier.padding(bottom = 20.dp),
                    LocalOneAppColor.current.divider,
                    1.dp
                )
                // Delegated `by` properties cannot be smart-cast, so both values are copied to
                // locals before the null check. If either is null, the divider shows but no card
                // follows.
                val scheduleVehicle = vehicle
                val scheduleDealer = pendingDealer
                if (scheduleVehicle != null && scheduleDealer != null) renderMaintenanceSchedule(
                    scheduleVehicle,
                    serviceBookingViewModel,
                    maintenanceScheduleViewModel,
                    vehicleStatusViewModel,
                    scheduleDealer,
                    bringIntoViewRequesters,
                    {
                        // The keyboard is hidden before the dropdown opens so the IME does not
                        // cover the picker. Opening it also enlarges the bottom spacer through the
                        // shared flag.
                        keyboardController?.hide()
                        isSchedleServiceFormSubmitted.value = true
                        scheduleServiceTracker.logMobileServiceSelection()
                    },
                    { isSchedleServiceFormSubmitted.value = false }
                )
            }
        }


        // The button is always enabled in the comment flow. Otherwise it needs a positive slot,
        // and a null slot counts as 0. For example, a null slot leaves it disabled, while a slot
        // of 2 enables it. The click logs completion before navigating.
        PrimaryButton(
            modifier = Modifier.padding(top = 20.dp),
            enabled = shouldUseScheduleMaintenance || (selectedSlot ?: 0) > 0,
            textRes = R.string.schedule_service_next,
            onClick = {
                scheduleServiceTracker.logBookingCompletion()
                deliveryViewModel.navigateNext(shouldUseScheduleMaintenance)
            }
        )
        // The comment flow offers cancel with 80 dp of bottom padding. The other flow offers
        // calling the dealer instead.
        if (shouldUseScheduleMaintenance) {
            SecondaryButton(
                modifier = Modifier
                    .padding(top = LocalAppDimension.current.spacing.regular, bottom = 80.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.general_cancel),
                isLoading = false,
                onClick = { serviceBookingViewModel.onCancel() }
            )
        } else {
            // The tap is logged even when no phone number is known.
            SecondaryButton(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.schedule_service_call_dealer),
                isLoading = false,
                onClick = {
                    scheduleServiceTracker.logCallDealer(scheduledService)
                    pendingDealer?.phone?.let { phone ->
                        ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    }
                }
            )
        }
        // Leaves room for the open mileage dropdown below the content
        Spacer(
            Modifier.height(16.dp + (if (isSchedleServiceFormSubmitted.value) dropdownHeight else 0.dp))
        )
    }

    // Bottom alignment in a full-size row puts the picker at the bottom of whatever space the
    // caller's layout gives it.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Bottom
    ) {
        // With no visits loaded there is no picker. Options are built by mapping the visits in
        // order, so option index i always refers to mileages[i].
        customerPhone?.let { mileages ->
            val options = mileages.map { it.mileage.toString() }
            // A null selected visit yields a null string, which indexOf cannot find.
            val selectedOption = selectedAdvisor?.mileage?.toString()
            // The picker marks the advisor's current mileage.
            SideEffect { cardTheme.selectedIndex.intValue = options.indexOf(selectedOption) }
            // The picker shares three states with this screen: the expanded flag, the height in
            // pixels it writes, and the marked index set above.
            DropdownPicker(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.schedule_service_vehicle_mileage),
                options = options,
                onOptionSelected = { index, _ ->
                    isSchedleServiceFormSubmitted.value = false
                    serviceBookingViewModel.setSelectedAdvisor(mileages[index])
                },
                expandedState = isSchedleServiceFormSubmitted,
                heightState = commentCardShadowState,
                selectionState = cardTheme,
            )
        }
    }


}

/**
 * The additional information step's general details field (the comment flow): the entered comment for [operation],
 * handed on with it as it changes.
 */
@Composable
private fun ServiceCommentAction(operation: ServiceOperation2, comment: String?, onCommentChange: (ServiceOperation2, String) -> Unit) {
    // A null comment shows as an empty field. Each keystroke passes the whole new text along with
    // the same operation, and the field displays only what the caller feeds back in as comment.
    OutlinedTextField(
        value = comment.orEmpty(),
        onValueChange = { onCommentChange(operation, it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(operation.opCodeDescription.orEmpty()) },
    )
}

/** The mileage dropdown lists the maintenance schedule's visits by the distance each falls due at. */
private val MaintenanceVisit.mileage get() = intervalDistance

/**
 * The additional information step's "next": the contact details in the comment flow, else the review (the step
 * counter gives the two the same last step).
 */
private fun DeliveryViewModel.navigateNext(toContactInformation: Boolean) =
    navigate(if (toContactInformation) "contactInformationScreen" else "appointmentReviewScreen")

/** The functions above as callers name them, ServiceScheduleScreen.x(...), from Kotlin and Java. */
object ServiceScheduleScreen {
    // Passes all four arguments unchanged to the top-level BiometricSettingsAlert in this package.
    // The optional texts default to null here as well.
    @JvmStatic @Composable fun BiometricSettingsAlert(showBiometricSettingsAlert: MutableState<Boolean>, title: String? = null, message: String? = null, positiveButton: String? = null) = app.ui11.BiometricSettingsAlert(showBiometricSettingsAlert, title, message, positiveButton)
}
