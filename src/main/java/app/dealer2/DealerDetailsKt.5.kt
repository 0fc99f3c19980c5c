package app.dealer2

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vehicle5.ActionThunk
import app.analytics2.ScheduleServiceTracker
import app.analytics.screens.ActionFunction0
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui11.PlaceAddressUtils
import app.common.ScreenBackHandler
import app.components.IconLabel
import app.components.ListItem
import app.components.resolveText
import app.navigation2.DeliveryViewModel
import app.ui.content2.ConfirmationAlert
import app.ui10.LocaleProvider
import app.navigation.actions.TextCallbackAction
import app.service.Transport
import app.ui.actions2.NavigationAction
import app.ui.vehicle.AppointmentSummary
import app.vehicle.VehicleTaskLambda
import com.velmevex.droid.belvenix.R
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Appointment summary section of the schedule service flow.
 * Builds the calendar event description from the booking, shows the appointment card and,
 * when the book-a-service flow flag is set, an add to calendar button below it.
 *
 * @param bookingViewModel [ServiceBookingViewModel] instance.
 * @param dealerViewModel [DealerViewModel] instance.
 * @param deliveryViewModel [DeliveryViewModel] instance.
 * @param tracker [ScheduleServiceTracker] instance.
 * @param appointmentViewModel [ServiceAppointmentViewModel] instance.
 */
@Composable
fun addToCalendarSection(
    bookingViewModel: ServiceBookingViewModel,
    dealerViewModel: DealerViewModel,
    deliveryViewModel: DeliveryViewModel,
    tracker: ScheduleServiceTracker = koinInject(),
    appointmentViewModel: ServiceAppointmentViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val errorMessage = bookingViewModel.alertHandler.alertFlow.collectAsState()
    val selectedDealer = dealerViewModel.pendingDealerLive.collectAsState()
    val selectedDate = bookingViewModel.selectedDateFlow.collectAsState()
    val selectedService = bookingViewModel.selectedServiceFlow.collectAsState()
    val transport = bookingViewModel.selectedTransportFlow.collectAsState()
    val profile = bookingViewModel.profileFlow.collectAsState()
    val customerEmailAddress = bookingViewModel.customerEmailAddressFlow.collectAsState()
    val customerPhoneNumber = bookingViewModel.customerPhoneNumberFlow.collectAsState()
    val pickupAddress = bookingViewModel.pickUpAddressFlow.collectAsState()
    val dropOffAddress = bookingViewModel.dropOffAddressFlow.collectAsState()
    val serviceOperations = bookingViewModel.selectedOperationsFlow.collectAsState()
    val vehicle = dealerViewModel.vehicleLive.collectAsState()
    val appointment = appointmentViewModel.appointmentFlow.collectAsState()
    val dateFormat = SimpleDateFormat(
        stringResource(R.string.schedule_service_date_time_format),
        LocaleProvider.current
    ).apply {
        // Both the displayed date and the event start are handled in UTC, so the text in the
        // calendar description matches the instant passed as the start time instead of shifting by
        // the device offset.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // Keyed only on the selected date. If formatting throws, the stack trace is printed and "--"
    // is shown instead, so the description is still built.
    val date = remember(selectedDate.value) {
        runCatching {
            dateFormat.format(selectedDate.value)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault("--")
    }
    // timeInMillis is the epoch instant of selectedDate itself. The UTC zone on the Calendar does
    // not change this value.
    val startMillis = remember(selectedDate.value) {
        Calendar.getInstance(android.icu.util.TimeZone.getTimeZone("UTC")).apply {
            time = selectedDate.value
        }.timeInMillis
    }
    // The description is rebuilt on every recomposition. Its sections run in this order: dealer,
    // service operations, appointment, optional transport, then contact info.
    val calendarEventDescription = with(StringBuilder()) {
        append(stringResource(R.string.schedule_service_calendar_dealer_header) + stringResource(R.string.schedule_service_double_line_break))
        append(stringResource(R.string.schedule_service_calendar_dealer_bullet) + selectedDealer.value?.name + stringResource(
            R.string.schedule_service_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_address_bullet) + selectedDealer.value?.address?.fullAddress + stringResource(
            R.string.schedule_service_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_dealer_phone_bullet) + selectedDealer.value?.phoneNumber + stringResource(
            R.string.schedule_service_double_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_service_header) + stringResource(R.string.schedule_service_double_line_break))
        // Each selected operation gets one bullet line. An empty list leaves the service header
        // with no bullets under it.
        serviceOperations.value.forEach {
            append("• ${it.name}" + stringResource(R.string.schedule_service_line_break))
        }
        append(stringResource(R.string.schedule_service_line_break) + stringResource(R.string.schedule_service_calendar_appt_header) + stringResource(
            R.string.schedule_service_double_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_date_bullet) + date + stringResource(
            R.string.schedule_service_line_break
        ))
        // The service line is written only while a service is selected.
        selectedService.value?.run {
            append(stringResource(R.string.schedule_service_calendar_service_bullet) + name + stringResource(
                R.string.schedule_service_line_break
            ))
        }
        // The whole transport section is left out when no transport is selected.
        transport.value?.run {
            append(stringResource(R.string.schedule_service_line_break) + stringResource(R.string.schedule_service_calendar_transport_header) + stringResource(
                R.string.schedule_service_double_line_break
            ))
            append(stringResource(R.string.schedule_service_calendar_transport_type_bullet) + name + stringResource(
                R.string.schedule_service_line_break
            ))
            // Addresses are listed only for transport types that require them. Drop-off comes
            // first, and each line is skipped when its address is null.
            if (requiresAddress) {
                dropOffAddress.value?.run {
                    append(stringResource(R.string.schedule_service_calendar_dropoff_bullet) + PlaceAddressUtils.formatAddress(
                        this,
                        false
                    ) + stringResource(R.string.schedule_service_line_break))
                }
                pickupAddress.value?.run {
                    append(stringResource(R.string.schedule_service_calendar_pickup_bullet) + PlaceAddressUtils.formatAddress(
                        this,
                        false
                    ) + stringResource(R.string.schedule_service_line_break))
                }
            }
        }
        append(stringResource(R.string.schedule_service_line_break) + stringResource(R.string.schedule_service_calendar_contact_info_header) + stringResource(
            R.string.schedule_service_double_line_break
        ))
        // An email typed in the booking wins. If it is null or empty, the profile email is used,
        // and if both are missing the bullet ends up blank.
        append(
            stringResource(R.string.schedule_service_calendar_email_bullet) + (
                    (customerEmailAddress.value?.takeIf { it.isNotEmpty() } ?: profile.value?.email) ?: ""
                    ) + stringResource(R.string.schedule_service_line_break)
        )
        // This uses the same fallback order as the email: booking phone, then profile phone, then
        // an empty string.
        append(
            stringResource(R.string.schedule_service_calendar_phone_bullet) + (
                    (customerPhoneNumber.value?.takeIf { it.isNotEmpty() } ?: profile.value?.phoneNumber) ?: ""
                    ) + stringResource(R.string.schedule_service_line_break)
        )
    }.toString()
    val showNmexBookingFlow = booleanResource(R.bool.show_nmex_book_a_service_flow)
    val calendarEventTitle = stringResource(R.string.schedule_service_service_appointment)
    // The description text is one of the keys, so any change to the booking text builds a new
    // action. The wrapper lets both click targets below always call the latest one.
    val addToCalendarAction by rememberUpdatedState(
        remember(
            tracker,
            context,
            vehicle,
            calendarEventTitle,
            calendarEventDescription,
            startMillis,
            selectedDealer,
            bookingViewModel
        ) {
            AddToCalendarAction(
                tracker,
                context,
                calendarEventTitle,
                calendarEventDescription,
                startMillis,
                vehicle,
                selectedDealer,
                bookingViewModel
            )
        }
    )
    val onBack = remember(deliveryViewModel, bookingViewModel) {
        ActionThunk(29, deliveryViewModel, bookingViewModel)
    }
    ScreenBackHandler(onBack = onBack)
    val vehicleTask = remember(tracker, vehicle, dealerViewModel, selectedDealer) {
        VehicleTaskLambda(tracker, dealerViewModel, vehicle, selectedDealer, null, 29)
    }
    // Runs vehicleTask again whenever the vehicle value or the task instance changes.
    LaunchedEffect(vehicle.value, vehicleTask)
    // The alert is shown only while alertFlow holds a non-null alert. Clearing it removes the
    // dialog on the next recomposition.
    errorMessage.value?.let { alert ->
        val title = resolveText(alert.title)
        val message = resolveText(alert.message)
        // A missing button text becomes an empty string rather than null.
        val confirmButton = alert.confirmButtonText?.let {
            resolveText(it)
        } ?: ""
        val dismissButton = alert.dismissButtonText?.let {
            resolveText(it)
        } ?: ""
        val btnOrientation = alert.btnOrientation
        val btnAlignment = alert.btnAlignment
        val dismissOnClickOutside = alert.dismissOnClickOutside
        val themeSpec = alert.themeSpec
        // The callbacks are recreated for each new alert, so they never act on a stale one.
        val confirmAction = remember(alert) {
            TextCallbackAction(alert, 2)
        }
        val dismissAction = remember(alert) {
            TextCallbackAction(alert, 3)
        }
        ConfirmationAlert(
            isNMEXBrand = true,
            dismissOnClickOutside = dismissOnClickOutside,
            title = title,
            message = message,
            dismissButton = dismissButton,
            confirmButton = confirmButton,
            confirmActionlistener = confirmAction,
            dismissActionlistener = dismissAction,
            btnOrientation = btnOrientation,
            btnAlignment = btnAlignment,
            themeSpec = themeSpec
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Extra bottom spacing is added only when the add to calendar item is shown below the
        // card.
        IconLabel(
            Modifier.padding(16.dp),
            if (showNmexBookingFlow) Modifier.padding(bottom = 20.dp) else Modifier
        ) {
            AppointmentSummary(showNmexBookingFlow, addToCalendarAction, appointment.value)
        }
        // This item and the summary card share one action, so both start the same calendar event.
        if (showNmexBookingFlow) {
            ListItem(
                modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
                text = stringResource(R.string.schedule_service_add_to_calendar),
                showHorizontalDividerBottom = false,
                onClick = addToCalendarAction
            )
        }
    }
}

/**
 * Service type selection section of the schedule service flow.
 * This section allows the user to select the type of service they want to schedule.
 *
 * @param bookingViewModel [ServiceBookingViewModel] instance.
 * @param deliveryViewModel [DeliveryViewModel] instance.
 */
@Composable
fun serviceTypeSection(bookingViewModel: ServiceBookingViewModel, deliveryViewModel: DeliveryViewModel) {
    val category = bookingViewModel.selectedCategoryFlow.collectAsState()
    // With no selected category, the section gets an empty list of service types.
    val serviceTypes = category.value?.getServiceTypes() ?: emptyList()
    val serviceType = bookingViewModel.selectedServiceTypeFlow.collectAsState()
    val onBack = remember(deliveryViewModel) {
        NavigationAction(deliveryViewModel, 27)
    }
    val onNext = remember(bookingViewModel) {
        ActionFunction0(bookingViewModel, 6)
    }
    serviceTypeSection(
        serviceCategory = category.value,
        serviceTypes = serviceTypes,
        selectedServiceType = serviceType.value,
        onServiceTypeSelected = bookingViewModel::setServiceType,
        onBack = onBack,
        onNext = onNext
    )
}

/**
 * Transportation options section of the schedule service flow.
 * This section allows the user to select the transportation options for their service.
 */
@Composable
fun transportationOptions(
    modifier: Modifier,
    transportationOptionsList: List<Transport>,
    transport: Transport?,
    bookingViewModel: ServiceBookingViewModel
) {
    IconLabel(modifier) {
        TransportationOptionsContent(transportationOptionsList, transport, bookingViewModel)
    }
}
