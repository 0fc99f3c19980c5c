/*
 * Lets the user pick a service appointment date and time and then moves on to the next booking
 * step. ScheduleServiceScreen collects the booking and dealer view models' flows and asks for
 * dates through loadAppointments, both on first show and on retry. It passes them to
 * ServiceAppointmentDates, which shows a horizontally scrolling row and asks for more dates as the
 * user nears its end. Picking a date stores it in the view model and clears the chosen time, and
 * AppointmentTimes then lists that date's slots as chips. A boolean resource swaps the preferences
 * card and call-dealer button for a cancel button.
 */
@file:JvmName("ScheduleServiceKt")

package app.schedule.service

import app.theme3.body
import app.theme3.subtitle
import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import app.analytics2.ScheduleServiceTracker
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.dialog2.AppAlertDialog
import app.address3.LocationDataSource
import app.navigation2.DeliveryViewModel
import app.ui11.dialPhoneNumber
import app.service.Address2
import app.service.Advisor
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import app.service.Transport
import app.ui.text.rememberScaledTextStyle
import app.theme3.LocalAppDimension
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.ui5.CardButton
import app.ui5.DateSelector
import app.ui.cards.ExpandableCard
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.text.SimpleDateFormat
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Schedule service screen.
 */
@Suppress("LongParameterList", "LongMethod", "ComplexMethod")
@Composable
fun ScheduleServiceScreen(
    navigator: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel,
    serviceAppointmentViewModel: ServiceAppointmentViewModel = koinViewModel(),
    scheduleServiceTracker: ScheduleServiceTracker = koinInject(),
    screenLoading: LocationDataSource = serviceBookingViewModel.loadingController,
) {
    val dealer by dealerViewModel.dealer.collectAsState()
    val vehicle by dealerViewModel.vehicle.collectAsState()
    // A LinkedHashSet, so dates keep the order in which they were added and duplicates collapse;
    // ServiceAppointmentDates relies on that order for indexing.
    val serviceAppointments by serviceBookingViewModel.selectedOperationSetFlow.collectAsState()
    // The dates' loading flag: raised while ServiceHistoryLambda gathers them (the view model's showConfirmation).
    val isLoadingAppointments by serviceBookingViewModel.showConfirmationFlow.collectAsState()
    // Despite the flow names, this holds the chosen date entry and the next line holds the chosen
    // time slot; the callbacks further down write both back into the view model.
    val selectedAppointment by serviceBookingViewModel.selectedServiceTypeFlow.collectAsState()
    val selectedTimeslot by serviceBookingViewModel.selectedAppointmentDateFlow.collectAsState()
    val selectedAdvisor by serviceBookingViewModel.selectedAdvisor.collectAsState()
    val selectedTransport by serviceBookingViewModel.selectedTransport.collectAsState()
    val isEditing by serviceBookingViewModel.isEditing.collectAsState()
    // Screen-wide loading state, separate from the dates' own loading flag; by default it comes
    // from the booking view model's loadingController.
    val isScreenLoading by screenLoading.isLoading.collectAsState()
    val showErrorDialog by serviceBookingViewModel.hasErrorFlow.collectAsState()
    val pickupAddress by serviceBookingViewModel.pickUpAddressFlow.collectAsState()
    val dropOffAddress by serviceBookingViewModel.dropOffAddress.collectAsState()

    // null if we are creating appt, non-null if editing existing appt
    val scheduledService by serviceBookingViewModel.scheduledService.collectAsState()

    // One boolean resource picks between two layouts: when true, the preferences card is hidden
    // and the bottom button cancels; when false, preferences show and the bottom button calls the
    // dealer.
    val showNmexBookAServiceFlow = booleanResource(R.bool.show_nmex_book_a_service_flow)
    val context = LocalContext.current

    val errorTitle = stringResource(R.string.schedule_service_appt_error_title)
    val errorBody = stringResource(R.string.schedule_service_appt_error_body)
    val retryText = stringResource(R.string.general_retry)
    val cancelText = stringResource(R.string.general_cancel)

    // Shown while hasError is true. Both buttons clear the flag first, because the dialog stays up
    // for as long as the flow stays true.
    AppAlertDialog(
        isVisible = showErrorDialog,
        title = errorTitle,
        message = errorBody,
        dismissText = cancelText,
        confirmText = retryText,
        onDismiss = {
            serviceBookingViewModel.hasError.value = false
            scheduleServiceTracker.trackErrorCancelled()
            if (isScreenLoading) {
                // Dismissing while the whole screen is still loading leaves the screen, because
                // only the placeholder is on show and there are no dates to fall back on.
                navigator.navigateBack()
            }
        },
        onConfirm = {
            serviceBookingViewModel.hasError.value = false
            loadAppointments(
                serviceBookingViewModel,
                Date(),
                scheduledService?.dealerId ?: dealer?.id,
                selectedAdvisor,
                selectedTransport,
            )
        },
    )

    // Keyed on the vehicle, so dealer details are requested again whenever the collected vehicle
    // changes, not only once.
    LaunchedEffect(vehicle) {
        dealerViewModel.getDealerDetail(vehicle, scheduledService, dealer, scheduleServiceTracker)
    }

    // Runs once per entry into composition. The emptiness check keeps dates already gathered in
    // the view model, for example on return from a later step, instead of requesting them again
    // from today.
    LaunchedEffect(Unit) {
        if (serviceAppointments.isEmpty()) {
            // The dealer id prefers the scheduled service's dealer, set when an existing
            // appointment is edited, over the current dealer; with neither, loadAppointments does
            // nothing.
            loadAppointments(
                serviceBookingViewModel,
                Date(),
                scheduledService?.dealerId ?: dealer?.id,
                selectedAdvisor,
                selectedTransport,
            )
        }
    }

    // The whole screen scrolls vertically, so the time chips and buttons stay reachable on small
    // displays.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 20.dp, top = 6.dp, end = 20.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Until the screen-wide load finishes, a fixed placeholder stands in for the date row and
        // the times, with padding that holds roughly the same height.
        if (isScreenLoading) {
            DateSelectorPlaceholder(label = "--", modifier = Modifier.padding(top = 30.dp))
            Divider(
                modifier = Modifier.padding(top = 122.dp),
                color = LocalOneAppColor.current.divider,
                thickness = 1.dp,
            )
            Text(
                text = stringResource(R.string.schedule_service_select_time),
                modifier = Modifier.padding(top = 24.dp, bottom = 100.dp),
                color = LocalOneAppColor.current.text.primary,
                style = rememberScaledTextStyle(LocalAppTypography.current.headline),
            )
        } else {
            // The fetch callback is handed down so the row can ask for dates beyond its last one
            // with the same dealer, advisor and transport.
            ServiceAppointmentDates(
                isLoading = isLoadingAppointments,
                isEditing = isEditing,
                serviceAppointments = serviceAppointments,
                selectedAppointment = selectedAppointment,
                dealerId = scheduledService?.dealerId ?: dealer?.id,
                advisor = selectedAdvisor,
                transport = selectedTransport,
                fetchServiceAppointments = { date, dealerId, advisor, transport ->
                    loadAppointments(serviceBookingViewModel, date, dealerId, advisor, transport)
                },
                onTimeSlotSelected = {
                    // A new date drops the time picked on the one before.
                    serviceBookingViewModel.selectedServiceType.value = it
                    serviceBookingViewModel.selectedAppointmentDate.value = null
                },
            )
            Spacer(Modifier.height(24.dp))
            // With no dates there is no row to separate, so the first divider is skipped.
            if (serviceAppointments.isNotEmpty()) {
                Divider(color = LocalOneAppColor.current.divider, thickness = 1.dp)
            }
            Spacer(Modifier.height(24.dp))
            // With no date chosen, the "no times" card appears unless this is the first load: an
            // empty set while loading hides it, an empty set after loading shows it, and a filled
            // set with no selection shows it even while more dates load.
            selectedAppointment?.let { appointment ->
                AppointmentTimes(
                    appointment = appointment,
                    selectedTimeslot = selectedTimeslot,
                    onTimeslotSelected = { serviceBookingViewModel.selectedAppointmentDate.value = it },
                )
            } ?: run {
                // While the first request is still running there is nothing to report yet
                if (!(serviceAppointments.isEmpty() && isLoadingAppointments)) {
                    NoTimesAvailable(
                        onCallDealerClick = {
                            (scheduledService?.dealership?.dealerPhoneNumber ?: dealerPhone(dealer))?.let { dialPhoneNumber(context, it) }
                        },
                    )
                    Spacer(Modifier.height(LocalAppDimension.current.spacing.medium))
                }
            }
        }

        // Optional preferences are only offered when the resource flag is off; editing them goes
        // to a separate screen by route name.
        if (!showNmexBookAServiceFlow) {
            Divider(color = LocalOneAppColor.current.divider, thickness = 1.dp)
            Spacer(Modifier.height(24.dp))
            OptionalPreferences(
                advisor = selectedAdvisor,
                transport = selectedTransport,
                pickupAddress = pickupAddress,
                dropOffAddress = dropOffAddress,
                onEditClick = { navigator.navigate("optionalPreferencesScreen") },
            )
            Spacer(Modifier.height(20.dp))
        }

        // Enabled only once a time slot is chosen. Choosing a different date clears the slot, so
        // the button turns off again until a time on the new date is picked.
        PrimaryButton(
            enabled = selectedTimeslot != null,
            textRes = R.string.schedule_service_next,
            onClick = {
                navigator.navigate("additionalInformationScreen")
            },
        )

        if (showNmexBookAServiceFlow) {
            SecondaryButton(
                modifier = Modifier
                    .padding(top = LocalAppDimension.current.spacing.medium, bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.general_cancel),
                enabled = true,
                isLoading = false,
                onClick = { serviceBookingViewModel.cancelServiceStart() },
            )
        } else {
            // Uses the same fallback chain as the click handler, so the button is disabled exactly
            // when there is no number to dial.
            val callDealerEnabled =
                scheduledService?.dealership?.dealerPhoneNumber != null || dealerPhone(dealer) != null
            SecondaryButton(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.schedule_service_call_dealer),
                enabled = callDealerEnabled,
                isLoading = false,
                onClick = {
                    (scheduledService?.dealership?.dealerPhoneNumber ?: dealerPhone(dealer))?.let { dialPhoneNumber(context, it) }
                },
            )
        }
    }
}

/**
 * Creates a LazyRow of AppointmentTimeSlot [serviceAppointments]. Single selection
 * of an appointment date is reported through [onTimeSlotSelected].
 *
 * When the user scrolls horizontally and fewer than two dates remain after the last
 * visible one, [fetchServiceAppointments] is called to append more chunks to the
 * [serviceAppointments] set.
 */
@Suppress("LongMethod", "LongParameterList", "ComplexMethod")
@Composable
fun ServiceAppointmentDates(
    isLoading: Boolean,
    isEditing: Boolean,
    serviceAppointments: LinkedHashSet<AppointmentTimeSlot>,
    selectedAppointment: AppointmentTimeSlot?,
    dealerId: String?,
    advisor: Advisor? = null,
    transport: Transport? = null,
    zone: TimeZone = TimeZone.getTimeZone("UTC"),
    fetchServiceAppointments: (Date, String?, Advisor?, Transport?) -> Unit,
    onTimeSlotSelected: (AppointmentTimeSlot) -> Unit,
) {
    // A list snapshot of the ordered set, so items can be looked up by index and scroll targets
    // can be clamped to lastIndex.
    val appointments = serviceAppointments.toList()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // One past the index of the last item laid out, for example 6 when items 3 to 5 are visible,
    // or 0 before anything is laid out.
    val visibleItemsEnd by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.plus(1) ?: 0 }
    }
    // The date shown in the header follows the first visible item, capped by visibleItemsEnd, so
    // before layout it reads 0.
    val currentDateIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex.coerceAtMost(visibleItemsEnd) }
    }

    // When the number of dates changes, a scroll position beyond the new end is reset to the
    // start. For example, after scrolling to item 8 of 10, a reload down to 5 dates returns to
    // item 0.
    LaunchedEffect(appointments.size) {
        if (listState.firstVisibleItemIndex > appointments.lastIndex) {
            listState.scrollToItem(0)
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The spinner replaces the row only when nothing has loaded yet; while more dates load,
        // the existing row stays visible and scrollable.
        if (isLoading && serviceAppointments.isEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 30.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.spinner_med_card_loader)
                )
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .testTag("progressIndicator")
                        .padding(1.dp)
                        .size(45.dp),
                    iterations = LottieConstants.IterateForever,
                )
            }
        } else {
            // Guards the index lookup below, so the header appears only when the current index
            // points at an existing date.
            if (serviceAppointments.isNotEmpty() && currentDateIndex < serviceAppointments.size) {
                // Dates are shifted back by the zone's raw offset before formatting
                val date = Date.from(
                    serviceAppointments.elementAtOrNull(currentDateIndex)?.date?.toInstant()
                        ?.minus(zone.rawOffset.toLong(), ChronoUnit.MILLIS)
                )
                // The header text is the weekday, month and day in the default locale, with its
                // first letter capitalised for the current locale.
                DateSelector(
                    modifier = Modifier
                        .padding(start = 44.dp, top = LocalAppDimension.current.spacing.medium, end = 44.dp)
                        .defaultMinSize(minHeight = 20.dp),
                    text = formatAppointmentDate(date, zone).capitalize(LocaleList.current[0]),
                    onPreviousClick = {
                        scope.launch {
                            // Steps one date back, never past the first item.
                            listState.animateScrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
                        }
                    },
                    onNextClick = {
                        scope.launch {
                            // Steps one date forward, never past the last item; the guard above
                            // ensures the list is not empty here.
                            listState.animateScrollToItem(
                                (listState.firstVisibleItemIndex + 1).coerceAtMost(appointments.lastIndex)
                            )
                        }
                    },
                )
            }
            LazyRow(
                modifier = Modifier.padding(top = 22.dp),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Selection is decided by equality with the chosen entry, so an equal entry from a
                // reloaded set still shows as selected.
                items(appointments) { appointment ->
                    AppointmentDateItem(
                        appointment = appointment,
                        isEditing = isEditing,
                        isSelected = appointment == selectedAppointment,
                        zone = zone,
                        onClick = { onTimeSlotSelected(appointment) },
                    )
                }
            }
        }
    }

    // For example, with 10 dates and items up to index 8 visible, visibleItemsEnd is 9 and one
    // date remains, which counts as near the end. Before layout, visibleItemsEnd is 0 and the
    // count equals the list size.
    val remainingItems = appointments.size - visibleItemsEnd
    val isNearEnd = remainingItems in 0..1
    // Keyed only on isNearEnd, so a fetch starts when the value turns true and not again until it
    // turns false and back. A flag already raised by a running load suppresses the request.
    LaunchedEffect(isNearEnd) {
        if (isNearEnd && !isLoading) {
            // The next request starts from the last date held; with no dates, there is no start
            // point and nothing is fetched.
            val lastDate = appointments.lastOrNull()?.date ?: return@LaunchedEffect
            fetchServiceAppointments(lastDate, dealerId, advisor, transport)
        }
    }
}

/**
 * Placeholder for the date selector, shown while the screen is loading.
 */
@Composable
fun DateSelectorPlaceholder(label: String, modifier: Modifier) {
    val colors = LocalOneAppColor.current
    // SpaceBetween pushes the two arrows to the edges with the label between them, matching the
    // live date selector; neither arrow responds to taps here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "back",
            tint = colors.text.primary,
        )
        Text(
            text = label,
            color = colors.text.primary,
            style = rememberScaledTextStyle(LocalAppTypography.current.title),
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "forward",
            tint = colors.text.primary,
        )
    }
}

/**
 * Shown when no appointment date is selected. The card offers calling the dealer instead; a tap runs
 * [onCallDealerClick].
 */
@Composable
fun NoTimesAvailable(onCallDealerClick: () -> Unit) {
    // Only the message and the call card are shown; whether a phone number exists is decided by
    // the caller's callback, not here.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.schedule_service_no_times_available),
            color = LocalOneAppColor.current.text.primary,
            style = rememberScaledTextStyle(LocalAppTypography.current.body),
        )
        // The whole card is the tap target, and it runs the caller's dial action.
        CardButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            contentModifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            onClick = onCallDealerClick,
        ) {
            Text(text = stringResource(R.string.schedule_service_call_dealer))
        }
    }
}

/**
 * Both the summary and the details get the advisor and transport; only the summary gets the edit
 * action, and only the details get the pickup and drop-off addresses.
 */
@Composable
fun OptionalPreferences(
    advisor: Advisor?,
    transport: Transport?,
    pickupAddress: Address2?,
    dropOffAddress: Address2?,
    onEditClick: () -> Unit,
) {
    ExpandableCard(
        modifier = Modifier
            .defaultMinSize(minHeight = 160.dp)
            .fillMaxWidth(),
        title = stringResource(R.string.schedule_service_optional_preferences),
        headerContent = { PreferencesSummary(advisor, transport, onEditClick) },
        content = { PreferencesDetails(transport, advisor, pickupAddress, dropOffAddress) },
    )
}

/**
 * Lays out the chosen date's time slots as chips that wrap onto several rows, centred both ways.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppointmentTimes(
    appointment: AppointmentTimeSlot,
    selectedTimeslot: Timeslot?,
    zone: TimeZone = TimeZone.getTimeZone("UTC"),
    onTimeslotSelected: (Timeslot) -> Unit,
) {
    // The time format comes from resources, so it can differ by locale, and is resolved once here
    // and passed to every chip.
    val timeFormat = stringResource(R.string.digital_time_format)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With null or empty slots nothing is drawn, not even the heading; because a date is still
        // selected, the caller also skips its "no times" card.
        if (!appointment.slots.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.schedule_service_select_time),
                color = LocalOneAppColor.current.text.primary,
                style = LocalAppTypography.current.subtitle,
            )
            FlowRow(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            ) {
                // A chip is marked selected by equality with the stored slot. The caller passes no
                // zone, so chips format their times in UTC.
                appointment.slots.orEmpty().forEach { timeslot ->
                    TimeslotChip(
                        timeslot = timeslot,
                        timeFormat = timeFormat,
                        zone = zone,
                        isSelected = timeslot == selectedTimeslot,
                        onClick = { onTimeslotSelected(timeslot) },
                    )
                }
            }
        }
    }
}

/** The dealer's number for service calls: its service line, else its main number. */
private fun dealerPhone(dealer: app.dealer.Dealer?): String? = dealer?.servicePhone ?: dealer?.phone

/**
 * Asks for the dealer's appointment dates from [startDate] on, for the chosen advisor and transport; the view model
 * gathers them into the dates the row shows. Without a dealer there is nothing to ask for.
 */
private fun loadAppointments(
    viewModel: ServiceBookingViewModel,
    startDate: Date,
    dealerId: String?,
    advisor: Advisor?,
    transport: Transport?,
) {
    if (dealerId == null) return
    // The advisor and transport are sent as their id and code, or null when none is chosen; the
    // start date is today for the first load and retries, and the last held date when the row asks
    // for more.
    ServiceBookingViewModel.loadAvailableSlots(viewModel, dealerId, startDate, advisor?.advisorId, transport?.code)
}

/** The date above the row: weekday, month and day in the user's language, the day read in [zone]. */
private fun formatAppointmentDate(date: Date, zone: TimeZone): String =
    SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).apply { timeZone = zone }.format(date)
