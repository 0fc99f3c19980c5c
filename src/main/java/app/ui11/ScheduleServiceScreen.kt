/*
 * Renders the details screen for a service appointment, covering both a booking still being built
 * and an appointment that already exists. The composable collects each booking, dealer and
 * appointment flow into Compose state, then builds a scrolling column of cards and the action
 * buttons. Five confirmation dialogs and a loader are drawn after the column. The only state kept
 * on the screen itself is three remembered dialog flags and a shared screen-name holder. Card
 * callbacks and dialog buttons set those flags and read the holder, and the restart prompt turns
 * them back into a navigation choice. Whether an appointment already exists decides whether each
 * card can be edited.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import helpers.ScrollHelpers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.koin.compose.koinInject
import app.activity.AddressFormatter as ModifierFactory
import boundary.alert.LambdaDispatcher
import app.analytics2.AppointmentTracker
import app.analytics2.ScheduleServiceTracker
import app.screen.actions.ScreenActionLambda2
import app.ui10.BooleanResources
import app.ui10.LoadingIndicator
import app.ui10.StringResources
import app.navigation3.SuspendActionLambda
import app.dealer2.SwitchingAction
import app.dealer2.ViewModelEventHandler
import app.dealer2.DealerViewModel
import app.dealer2.DialogToggleAction
import app.dealer2.ReviewEventSender
import app.dealer2.ServiceBookingViewModel
import coil.ImageLoader
import app.navigation2.DeliveryViewModel
import app.schedule.RestartScheduleAction
import app.schedule.ScheduleEditAction
import app.actions2.ScreenEventHandler
import kotlinx.coroutines.CoroutineScope
import app.service.AppointmentSlot as TransportType
import app.appointment3.ServiceInfoCard
import app.dialog2.ConfirmationAlert
import androidx.compose.ui.window.DialogProperties
import app.dealer.DealerAddress
import app.vehicle.ui4.ScreenActions
import app.vehicle.ui4.DeleteServiceCancelHandler
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle3.VehicleActionCoroutine
import app.vehicle3.caseSixRefreshServices
import app.vehicle5.ActionLambda
import app.dashboard.ActionLambda as EditPromptAction

object ScheduleServiceScreen {
    /**
     * Parameters with koinInject defaults are resolved from the dependency container when the
     * caller omits them. The two delivery view models are used differently: the first goes to the
     * date-change and loading effects, and the second receives every edit navigation. The function
     * parameter is only handed to one of the action-button callbacks.
     */
    @JvmStatic
    @Composable
    fun ShowScheduleServiceDetails(
        deliveryViewModel: DeliveryViewModel,
        secondDeliveryViewModel: DeliveryViewModel,
        dealerViewModel: DealerViewModel,
        serviceBookingViewModel: ServiceBookingViewModel,
        scheduleTracker: ScheduleServiceTracker = koinInject(),
        appointmentTracker: AppointmentTracker = koinInject(),
        entryPayloadModel: ImageLoader = koinInject(),
        function: (Boolean) -> Unit,
        serviceAppointmentViewModel: ServiceAppointmentViewModel
    ) {
        // Each collectAsState subscribes this composition to one flow, so any new emission
        // recomposes the whole screen. Values are read through .value at each use site.
        val pendingDealer = dealerViewModel.pendingDealerLive.collectAsState()
        val selectedDate = serviceBookingViewModel.selectedServiceTypeFlow.collectAsState()
        val selectedTimeSlot = serviceBookingViewModel.selectedAppointmentDateFlow.collectAsState()
        val selectedAdvisor = serviceBookingViewModel.selectedAdvisorFlow.collectAsState()
        val hasError = serviceBookingViewModel.hasErrorFlow.collectAsState()
        val isDateChanged = serviceBookingViewModel.isDateChangedFlow.collectAsState()
        val isCreatingAppointment = serviceBookingViewModel.isSubmittingFlow.collectAsState()
        val transportation = serviceBookingViewModel.selectedTransportFlow.collectAsState()
        val customerProfile = serviceBookingViewModel.dealerInfoFlow.collectAsState()
        val customerEmail = serviceBookingViewModel.customerEmailAddressFlow.collectAsState()
        val customerPhoneNumber = serviceBookingViewModel.customerPhoneNumberFlow.collectAsState()
        val pickUpAddress = serviceBookingViewModel.pickUpAddressFlow.collectAsState()
        val dropOffAddress = serviceBookingViewModel.dropOffAddressFlow.collectAsState()
        val selectedOperations = serviceBookingViewModel.selectedOperationsFlow.collectAsState()
        val serviceCategory = serviceBookingViewModel.selectedCategoryFlow.collectAsState()
        val serviceCategoryType = serviceBookingViewModel.serviceCategoryEntityFlow.collectAsState()
        val vehicle = dealerViewModel.vehicleLive.collectAsState()
        val deviceConfig = dealerViewModel.deviceConfig.collectAsState()
        val additionalInfo = serviceBookingViewModel.additionalInfoFlow.collectAsState()
        val transportType = serviceBookingViewModel.selectedServiceFlow.collectAsState()
        val editAppointment = serviceBookingViewModel.scheduledServiceFlow.collectAsState()
        val isLoading = serviceAppointmentViewModel.loadingState.collectAsState()
        val cancelDialog = serviceAppointmentViewModel.cancelDialogFlag.collectAsState()
        val appointment = serviceAppointmentViewModel.appointmentState.collectAsState()
        // Both edit and retry requests raise the same restart prompt further down, and the prompt
        // is visible while either flag is true. Keeping two flags lets the prompt's handler tell
        // which card raised it.
        val showEditDialog = remember { mutableStateOf(false) }
        val showRetryDialog = remember { mutableStateOf(false) }
        // Set only by the action buttons' delete request. It is cleared by the handlers of the
        // delete dialog.
        val showDeleteDialog = remember { mutableStateOf(false) }
        // Remembered, so the scroll position survives recomposition. It is passed to the column's
        // vertical scroll modifier.
        val scrollState = ScrollHelpers.rememberScrollState(currentComposer)
        // Shared with the action callbacks, which may replace the screen name
        val screenNameRef = remember { Ref.ObjectRef<String>() }
        // The default title comes back on each recomposition, except while a restart prompt is up, so
        // the name that the prompting card chose reaches the prompt's "yes".
        val defaultScreenName = StringResources.stringResource(R.string.schedule_service_appointment_details)
        if (!showEditDialog.value && !showRetryDialog.value) screenNameRef.element = defaultScreenName
        // When this flag is true, the screen shows the service-type, pick-up and
        // additional-information cards. It also hides the operations list and the contact card,
        // and it is forwarded to the action buttons and the restart handler.
        val booleanResource = BooleanResources.bool(currentComposer, R.bool.show_nmex_book_a_service_flow)
        // Only read by the restart prompt's positive handler.
        val booleanResource2 = BooleanResources.bool(currentComposer, R.bool.should_navigate_to_service_category_screen)
        // Keyed on the current vehicle only. Compose cancels the running block and starts a new
        // one whenever the vehicle value changes, and runs it once on first composition.
        LaunchedEffect(
            vehicle.value,
            ReviewEventSender(vehicle, scheduleTracker, dealerViewModel, editAppointment, appointment, pendingDealer, null) as suspend CoroutineScope.() -> Unit
        )
        // Restarts whenever the date-changed flag flips, in either direction. Each run therefore
        // sees the latest flag through the passed state.
        LaunchedEffect(
            isDateChanged.value,
            // The booking's outcome once the date flag is set (the compiled effect's case 6, caseSixRefreshServices).
            { caseSixRefreshServices(serviceBookingViewModel, deliveryViewModel, secondDeliveryViewModel, isDateChanged, editAppointment, vehicle) }
        )
        // Re-runs whenever the appointment view model's loading state changes.
        LaunchedEffect(
            isLoading.value,
            SuspendActionLambda(serviceBookingViewModel, deliveryViewModel, isLoading, null, 13) as suspend CoroutineScope.() -> Unit
        )
        // Two keys: a change to either the failed-delete flag or the booking error flag cancels
        // the running block and relaunches it.
        LaunchedEffect(
            cancelDialog.value,
            hasError.value,
            SuspendActionLambda(appointmentTracker, cancelDialog, hasError, null, 14) as suspend CoroutineScope.() -> Unit
        )
        // Everything inside scrolls as one column, with 24dp of space above the first card.
        // Children are centred horizontally.
        Column(
            modifier = ScrollHelpers.verticalScroll(Modifier, scrollState, false, 14).padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header title: the nickname, else the model, else an empty string when no vehicle is
            // loaded. For example, a vehicle with no nickname and model "Sedan" shows "Sedan".
            val vehicleEntityE: VehicleEntity? = vehicle.value?.vehicle
            val nickname: String = vehicleEntityE?.nickname ?: vehicleEntityE?.model ?: ""
            // Subtitle is year, a space, then the model, followed by the colour suffix only when
            // the colour resource flag is on. With the flag off, year 2021 and model "Sedan" give
            // "2021 Sedan". With no vehicle, the subtitle is null and becomes an empty string
            // below.
            val vehicleColor: String? = if (vehicleEntityE == null) null else {
                val color = if (BooleanResources.bool(currentComposer, R.bool.show_vehicle_color_code)) {
                    ModifierFactory.concat(", ", vehicleEntityE.color)
                } else {
                    ""
                }
                vehicleEntityE.year.toString() + " " + vehicleEntityE.model + color
            }
            val vehicleModelColor: String = vehicleColor ?: ""
            // An empty string is passed when the vehicle or its image is missing. The header loads
            // the image through the injected image loader.
            val image: String = vehicle.value?.vehicle?.image ?: ""
            ConfirmationHeader(image, entryPayloadModel, null, nickname, vehicleModelColor)
            // True when the loaded appointment has an id, or when an appointment is being edited.
            // This value is inverted into isEditable for every card, so an existing appointment is
            // shown read-only and its edit callbacks become null.
            val isRtlLayout: Boolean =
                getScheduledServiceEntity(appointment)?.appointmentId != null || editAppointment.value != null
            val selectedValue = serviceCategory.value
            val selectedValue2 = serviceCategoryType.value
            // The category card needs both the selected category and its entity. If either is
            // null, the card is skipped entirely.
            if (selectedValue != null && selectedValue2 != null) {
                val stringResource2 = StringResources.stringResource(R.string.schedule_service_selected_service)
                ServiceCategoryContent.ServiceCategoryCard(
                    Modifier.testTag("SelectedServiceCard"),
                    selectedValue,
                    selectedValue2,
                    !isRtlLayout,
                    EditPromptAction(showEditDialog, screenNameRef, stringResource2, editAppointment, 11),
                    currentComposer,
                    0
                )
            }
            // For an existing appointment, the dealer comes from the stored dealership and the
            // card gets no tap action. Otherwise the pending dealer is shown with a tap that
            // raises the retry prompt. If there is neither, no dealer card appears.
            if (editAppointment.value != null) {
                // Each field is read separately from the same appointment state. Any null along
                // the chain leaves that field null, and it is passed on as null.
                val a: String? = getScheduledServiceEntity(appointment)?.dealership?.dealerName
                val b: String? = getScheduledServiceEntity(appointment)?.dealership?.dealerAddressLine1
                val c: String? = getScheduledServiceEntity(appointment)?.dealership?.dealerCityName
                val d: String? = getScheduledServiceEntity(appointment)?.dealership?.dealerStateCode
                // The stored dealership carries no postal code (the appointments query returns none).
                val e3: String? = null
                DealerCard(Modifier.testTag("DealerCard"), a, DealerAddress(b, null, c, d, e3), null, isRtlLayout)
            } else {
                val nullableValue4 = pendingDealer.value
                if (nullableValue4 != null) {
                    val stringResource3 = StringResources.stringResource(R.string.service_schedule_retailer)
                    DealerCard(
                        Modifier.testTag("DealerCard"),
                        nullableValue4.name,
                        nullableValue4.address,
                        ScreenActions(showRetryDialog, screenNameRef, stringResource3, 12) as () -> Unit,
                        isRtlLayout
                    )
                }
            }
            // Only shown when at least one operation is selected and the alternate layout flag is
            // off. An empty selection draws nothing.
            if (!selectedOperations.value.isEmpty() && !booleanResource) {
                val stringResource5 = StringResources.stringResource(R.string.schedule_service_selected_service)
                ServiceOperationsList(
                    Modifier.testTag("SelectedServiceCard"),
                    selectedOperations.value,
                    !isRtlLayout,
                    EditPromptAction(showEditDialog, screenNameRef, stringResource5, editAppointment, 12) as () -> Unit
                )
            }
            val e7 = Modifier.testTag("AppointmentDetailsCard")
            // The booking's picked date wins. When nothing is picked, the stored appointment date
            // is used. With neither available, null is passed.
            val appointmentDateValue: Date? =
                selectedDate.value?.date ?: getScheduledServiceEntity(appointment)?.appointmentDate
            // Falls back to the same stored appointment date as the date above. So for an existing
            // appointment, the date and the time come from one Date value.
            val appointmentDateValue2: Date? =
                selectedTimeSlot.value?.time ?: getScheduledServiceEntity(appointment)?.appointmentDate
            // A missing advisor is shown as an empty string, never null.
            val advisorName: String? = selectedAdvisor.value?.name
            val isEditable = !isRtlLayout
            // Unlike the other edit callbacks, this one gets the holder's current string rather
            // than the holder itself. The name is therefore fixed at composition time, which is
            // the default title unless a restart prompt is open.
            AppointmentDetailsHelper.AppointmentDetailsCard(
                e7,
                appointmentDateValue,
                appointmentDateValue2,
                advisorName.orEmpty(),
                isEditable,
                // The card is tapped only while editable: the date and time step opens.
                ScheduleEditAction(scheduleTracker, screenNameRef.element, secondDeliveryViewModel, editAppointment, 2)
            )
            if (booleanResource) {
                val stringResource6 = StringResources.stringResource(R.string.schedule_service_select_service_title)
                // The edit icon's callback exists only while editable. The card's onClick toggles
                // the edit flag in both modes.
                val nullableValue8: (() -> Unit)? = if (!isRtlLayout) DialogToggleAction(showEditDialog, 9) else null
                ServiceInfoCard.InfoCard(
                    iconRes = R.drawable.ic_test_drive_icon,
                    title = stringResource6,
                    isEditable = isEditable,
                    onEdit = nullableValue8,
                    onClick = DialogToggleAction(showEditDialog, 10),
                    content = { Text(text = transportType.value?.name.orEmpty()) }
                )
                // The pick-up card's tap and edit open the booking's address step.
                val functionLambda: () -> Unit = { secondDeliveryViewModel.navigate("addYourAddressScreen") }
                // The pick-up card appears only when the selected service is pick-up. A read-only
                // appointment shows its stored pick-up address, and a new booking shows the
                // address entered in the booking. A missing address becomes an empty string.
                if (transportType.value == TransportType.PICK_UP) {
                    val pickUpText: String = if (isRtlLayout) {
                        getScheduledServiceEntity(appointment)?.pickUpAddress?.let {
                            PlaceAddressUtils.formatAddress(it, true)
                        } ?: ""
                    } else {
                        pickUpAddress.value?.let { PlaceAddressUtils.formatAddress(it, true) } ?: ""
                    }
                    ServiceInfoCard.InfoCard(
                        iconRes = R.drawable.ic_poi,
                        title = StringResources.stringResource(R.string.schedule_service_where_to_pickup),
                        isEditable = isEditable,
                        onEdit = if (!isRtlLayout) functionLambda else null,
                        onClick = functionLambda,
                        content = { Text(text = pickUpText) }
                    )
                }
                // A single callback serves both the card's tap and its edit icon. It receives the
                // tracker, the shared name holder and the navigating view model.
                val onAdditionalInfoClick = ScreenActions(scheduleTracker, screenNameRef, secondDeliveryViewModel, 11) as () -> Unit
                val additionalInfoValue = additionalInfo.value
                // A null, empty or whitespace-only value falls back to the "empty" placeholder.
                // For example, "  " shows the placeholder, while "Check brakes" is shown as typed.
                val additionalInfoText: String = if (!additionalInfoValue.isNullOrBlank()) {
                    additionalInfo.value
                        ?: StringResources.stringResource(R.string.schedule_service_additional_information_empty)
                } else {
                    StringResources.stringResource(R.string.schedule_service_additional_information_empty)
                }
                val e2_ = Modifier.testTag("AppointmentInfoCard")
                val stringResource7 = StringResources.stringResource(R.string.schedule_service_title_additional_information)
                // In read-only mode there is no edit callback, but tapping the card still uses the
                // same callback.
                val functionLambda2 = if (isRtlLayout) null else onAdditionalInfoClick
                ServiceInfoCard.InfoCard(
                    modifier = e2_,
                    iconRes = R.drawable.ic_comments,
                    title = stringResource7,
                    isEditable = isEditable,
                    onEdit = functionLambda2,
                    onClick = onAdditionalInfoClick,
                    content = { Text(text = additionalInfoText) }
                )
            }
            // Drawn only while a transport option is selected. Its name and valet flag come from
            // that option.
            transportation.value?.let { value2 ->
                val stringResource8 = StringResources.stringResource(R.string.schedule_service_transportation)
                val e8 = Modifier.testTag("TransportationCard")
                // The drop-off and pick-up lines are each null when that address is missing.
                // Otherwise they use the short address format, not the full one used by the
                // pick-up card above.
                val nullableValue19 = dropOffAddress.value?.let { value3 ->
                    PlaceAddressUtils.formatAddressShort(value3)
                }
                val nullableValue20 = pickUpAddress.value?.let { value4 ->
                    PlaceAddressUtils.formatAddressShort(value4)
                }
                TransportationCard(
                    e8,
                    value2.name,
                    value2.isValet,
                    nullableValue19,
                    nullableValue20,
                    isEditable,
                    ScheduleEditAction(scheduleTracker, stringResource8, secondDeliveryViewModel, editAppointment, 0)
                )
            }
            // Drawn only when the alternate layout flag is off. It receives both the email and
            // phone typed into the booking and the email and mobile from the dealer-info profile,
            // so the card can show either source.
            if (!booleanResource) {
                val stringResource9 = StringResources.stringResource(R.string.schedule_service_contact_information)
                val e10 = Modifier.testTag("ContactInformationCard")
                val nullableValue23 = customerEmail.value
                val nullableValue24 = customerPhoneNumber.value
                val nullableValue25 = customerProfile.value?.email
                val nullableValue26 = customerProfile.value?.mobileNumber
                ContactInformationCard(
                    e10,
                    isEditable,
                    nullableValue23,
                    nullableValue24,
                    nullableValue25,
                    nullableValue26,
                    ScheduleEditAction(scheduleTracker, stringResource9, secondDeliveryViewModel, editAppointment, 1)
                )
            }
            // Hosts the screen's action buttons. The read-only flag and the layout flag decide
            // which buttons apply, and each button gets its own callback built from the view
            // models and trackers.
            ScheduleServiceKt.ScheduleServiceContent(
                Modifier.testTag("ScheduleServiceActionButtons"),
                ScreenActions(serviceBookingViewModel, pendingDealer, deviceConfig, 13) as () -> Unit,
                SwitchingAction(14, scheduleTracker, pendingDealer) as () -> Unit,
                SwitchingAction(15, function, scheduleTracker) as () -> Unit,
                isRtlLayout,
                booleanResource,
                ScreenActionLambda2(serviceBookingViewModel, appointmentTracker, editAppointment, deviceConfig, appointment, pendingDealer, 11),
                // The delete request opens the delete dialog below.
                { showDeleteDialog.value = true },
                currentComposer,
                0
            )
        }
        // Visible only while the delete flag is set. Both handlers receive that flag and the
        // appointment view model, and the cancel handler also receives the selected service.
        ConfirmationAlert(
            isVisible = showDeleteDialog.value,
            title = StringResources.stringResource(R.string.schedule_service_delete_service_request_alert),
            description = StringResources.stringResource(R.string.schedule_service_delete_service_body),
            negativeButtonText = StringResources.stringResource(R.string.schedule_service_no_continue),
            positiveButtonText = StringResources.stringResource(R.string.schedule_service_yes_delete),
            onNegativeButtonClicked = DeleteServiceCancelHandler(showDeleteDialog, serviceAppointmentViewModel, appointmentTracker, transportType, 1),
            onPositiveButtonClicked = ScreenEventHandler(showDeleteDialog, serviceAppointmentViewModel, appointmentTracker) as (String) -> Unit
        )
        // Shown while the appointment view model reports a failed delete. It has only an OK
        // button, and tapping outside cannot dismiss it, so the OK handler is the single way out.
        ConfirmationAlert(
            hasNegativeButton = false,
            isVisible = cancelDialog.value,
            properties = DialogProperties(dismissOnClickOutside = false),
            title = StringResources.stringResource(R.string.schedule_service_failed_delete_service_title),
            description = StringResources.stringResource(R.string.schedule_service_failed_delete_service_body),
            positiveButtonText = StringResources.stringResource(R.string.dialog_ok_button),
            onPositiveButtonClicked = LambdaDispatcher(4, appointmentTracker, serviceAppointmentViewModel) as (String) -> Unit
        )
        // One prompt serves both the edit and the retry requests. "Yes" receives both flags, the
        // layout flags and the shared name holder, so it can act on whichever request raised the
        // prompt and on the name that card stored.
        ConfirmationAlert(
            isVisible = showEditDialog.value || showRetryDialog.value,
            title = StringResources.stringResource(R.string.schedule_service_restart_prompt),
            description = StringResources.stringResource(R.string.schedule_service_restart_prompt_body),
            negativeButtonText = StringResources.stringResource(R.string.schedule_service_no_cancel),
            positiveButtonText = StringResources.stringResource(R.string.schedule_service_yes_retry),
            // "No" closes the prompt, whichever card raised it.
            onNegativeButtonClicked = { _: String ->
                showRetryDialog.value = false
                showEditDialog.value = false
            },
            onPositiveButtonClicked = RestartScheduleAction(
                serviceBookingViewModel,
                scheduleTracker,
                screenNameRef,
                showRetryDialog,
                booleanResource,
                deliveryViewModel,
                booleanResource2,
                secondDeliveryViewModel,
                showEditDialog
            )
        )
        // New-booking failures only. Because the edit-failure dialog below requires an edit
        // appointment, at most one of the two error dialogs is visible at a time.
        ConfirmationAlert(
            isVisible = hasError.value && editAppointment.value == null,
            title = StringResources.stringResource(R.string.schedule_service_failed_service_appt),
            description = StringResources.stringResource(R.string.schedule_service_failed_service_appt_desc),
            negativeButtonText = StringResources.stringResource(R.string.schedule_service_no_cancel),
            positiveButtonText = StringResources.stringResource(R.string.schedule_service_yes_retry),
            onNegativeButtonClicked = ViewModelEventHandler(serviceBookingViewModel, 12),
            onPositiveButtonClicked = ActionLambda(serviceBookingViewModel, editAppointment, pendingDealer, deviceConfig, 24) as (String) -> Unit
        )
        // Strings are resolved before the dialog call, so they are read on every composition even
        // while the dialog is hidden.
        val editFailedTitle = StringResources.stringResource(R.string.schedule_service_edit_failed_service_appt)
        val editFailedBody = StringResources.stringResource(R.string.schedule_service_edit_failed_service_appt_desc)
        // Uppercasing with Locale.ROOT keeps the button text independent of the device language's
        // casing rules, such as the dotless i in Turkish.
        val okText = StringResources.stringResource(R.string.general_ok).uppercase(Locale.ROOT)
        // Edit failures only. As with the delete failure, there is no cancel button and tapping
        // outside does nothing, so OK is the only exit.
        ConfirmationAlert(
            hasNegativeButton = false,
            isVisible = hasError.value && editAppointment.value != null,
            properties = DialogProperties(dismissOnClickOutside = false),
            title = editFailedTitle,
            description = editFailedBody,
            positiveButtonText = okText,
            onPositiveButtonClicked = LambdaDispatcher(5, serviceBookingViewModel, appointmentTracker) as (String) -> Unit
        )
        // Drawn last, so while an appointment is being submitted the loader sits above the column
        // and the dialogs.
        if (isCreatingAppointment.value) {
            LoadingIndicator(
                androidx.compose.foundation.layout.d_2.e(Modifier).testTag("CreateAppointmentLoader")
            )
        }
    }

    /**
     * Reads the appointment state's current value. Calling it during composition subscribes the
     * caller to that state, and every call within one composition returns the same snapshot, so
     * the repeated calls above stay consistent.
     */
    @JvmStatic
    fun getScheduledServiceEntity(state: State<ScheduledServiceDbEntity?>): ScheduledServiceDbEntity? =
        state.value
}
