@file:JvmName("SecondDeliveryScreens")

package app.navigation.actions

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.ConfigHolder
import app.delivery.appointment.DeliveryMode
import app.delivery.ui.AddressSummary
import app.delivery.ui.AppointmentDateTime
import app.delivery.ui.AppointmentScheduledDetails
import app.delivery.ui.ContactSummary
import app.delivery.ui.DeliveryModeHeader
import app.delivery.ui.SheetCloseButton
import app.dialog.ConfirmationDialog
import app.dialog2.AppAlertDialog
import app.dialog2.ButtonAlignment
import app.dialog2.ButtonOrientation
import app.navigation.graph.secondDeliveryGraph
import app.navigation2.DeliveryViewModel
import app.schedule.service.DateSelector
import app.schedule.service.TimeSlotSelector
import app.ui.common.ReviewSection
import app.ui11.VideoPlayer
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import app.ui11.formatPhoneNumber
import app.ui.delivery.AddressCard
import app.ui.delivery.NotesField
import app.ui.delivery.SheetTopBar
import app.ui.delivery.VehicleHeader
import app.ui.delivery.asVehicle
import vehicle.model.VehicleItem
import app.ui.phone.PhoneNumberVisualTransformation
import app.ui.text.rememberScaledTextStyle
import app.ui.theme.AppTheme
import app.ui.widgets.AppDivider
import app.ui.widgets.AppSurface
import app.ui.widgets.AppTextField
import app.ui10.LoadingOverlay
import app.ui10.NavigationEventHandler
import app.ui.components.AppCard
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui5.resolveText
import date.DateUtils2.formatDate
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import coil.ImageLoader

/**
 * Hosts the whole flow in one sheet. The NavController is created here, so each sheet instance
 * keeps its own back stack. The title, step counter and close button all come from the current
 * route string. That route is null until the NavHost has set its first destination; until then the
 * confirm-location title and step 1 are used.
 */
@Composable
fun secondDeliverySheet(
    navigator: DeliveryViewModel,
    us: DeliveryViewModel,
    them: DeliveryViewModel = koinInject(),
    viewModel: VehicleDeliveryViewModel = koinViewModel(),
    onBack: (VehicleExtendedEntity?) -> Unit = {}
) {
    // Read from resources rather than from observed state, so it is fixed for the configuration.
    // The same value is handed to start and onBackPressed, and the step screens read it again
    // through booleanResource.
    val isSecondDeliveryForINF = LocalContext.current.resources.getBoolean(R.bool.is_second_delivery_for_INF)
    val dealerState = viewModel.dealer.collectAsState()
    // The bundle from navigator wins, and us.arguments is used only when navigator has none. If
    // both are null, start still runs and receives null.
    val arguments: Bundle? = navigator.arguments ?: us.arguments

    // Keyed on the bundle, so start runs once on entry and again only when a different arguments
    // value appears. dealerState.value is read once at launch and not observed, so a later dealer
    // change does not restart this effect.
    LaunchedEffect(arguments) {
        viewModel.start(arguments, isSecondDeliveryForINF, navigator, us, dealerState.value)
    }

    val skipLocationStep by viewModel.skipLocationStep.collectAsState()
    val deliveryModeState = viewModel.deliveryMode.collectAsState()
    val navController = rememberNavController()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val showErrorDialog by viewModel.showErrorDialog.collectAsState()
    val isEditModeState = viewModel.isEditMode.collectAsState()
    // True only while the review route is on top. A null destination counts as false.
    val isReviewScreen = currentDestination?.route == "secondDeliveryReviewScreen"
    val showLeaveDialog by navigator.showLeaveDialog.collectAsState()

    // Collected with a null initial value, so NavigationEventHandler receives null until them
    // emits its first navigation event.
    NavigationEventHandler(navController, them.navigationEvents.collectAsState(initial = null).value)

    // Reports each change of isReviewScreen to navigator: true on entering the review route, false
    // on leaving it.
    LaunchedEffect(isReviewScreen) {
        navigator.setReviewScreenVisible(isReviewScreen)
    }

    // One lambda serves both the system back gesture and the top bar icon. Both therefore pass the
    // same live destination, edit mode and delivery mode to the view model.
    val onBackPressed: () -> Unit = {
        viewModel.onBackPressed(
            currentDestination,
            us,
            isSecondDeliveryForINF,
            them,
            isEditModeState.value,
            deliveryModeState.value
        )
    }
    BackHandler { onBackPressed() }

    // Visible while navigator.showLeaveDialog is true. The message differs between edit mode and a
    // new booking. Both buttons only hand the choice back to navigator.
    ConfirmationDialog(
        isVisible = showLeaveDialog,
        title = stringResource(R.string.second_delivery_leave_book_appointment_title),
        message = stringResource(
            if (isEditModeState.value) R.string.second_delivery_leave_appointment_edit_message
            else R.string.second_delivery_leave_book_service_message
        ),
        dismissText = stringResource(R.string.second_delivery_leave_book_service_no_continue),
        confirmText = stringResource(R.string.second_delivery_leave_book_service_yes_leave),
        onDismiss = { navigator.onLeaveDialogDismiss() },
        onConfirm = { navigator.onLeaveDialogConfirm() }
    )

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .background(AppTheme.colors.screenBackground, RectangleShape)
        ) {
            val route = currentDestination?.route
            // Maps the current route to a title. Any other route, including null before the graph
            // is ready and the confirm-location route itself, gets the confirm-location title.
            val titleRes = when (route) {
                "secondDeliveryEditAddressScreen" -> R.string.second_delivery_edit_address_title
                "secondDeliverySelectDateAndTimeScreen" -> R.string.second_delivery_select_date_and_time_title
                "secondDeliveryContactAndNotesScreen" -> R.string.second_delivery_contact_and_notes_title
                "secondDeliveryReviewScreen" -> R.string.second_delivery_review_title
                "secondDeliveryAppointmentScheduledScreen" -> R.string.second_delivery_appointment_scheduled_title
                else -> R.string.second_delivery_confirm_location_title
            }
            val title = stringResource(titleRes)
            // Only the scheduled-appointment screen gets a close action. On that screen the back
            // icon and progress bar are also hidden, so the sheet can only be left through
            // navigator.closeSheet there.
            val topBarActions: (@Composable () -> Unit)? =
                if (route == "secondDeliveryAppointmentScheduledScreen") {
                    { SheetCloseButton(onClick = { navigator.closeSheet() }) }
                } else {
                    null
                }
            // Without the location step the flow has one step less
            val currentStep = when (route) {
                "secondDeliveryConfirmLocationScreen" -> 1
                "secondDeliverySelectDateAndTimeScreen" -> if (skipLocationStep) 1 else 2
                "secondDeliveryContactAndNotesScreen" -> if (skipLocationStep) 2 else 3
                "secondDeliveryReviewScreen" -> if (skipLocationStep) 3 else 4
                else -> 1
            }

            // Progress is shown on the counted steps only; the edit-address and scheduled screens
            // hide it. Example: with skipLocationStep true on the contact route the bar reads step
            // 2 of 3, and with it false it reads step 3 of 4.
            SheetTopBar(
                title = title,
                showNavigationIcon = route != "secondDeliveryAppointmentScheduledScreen",
                showProgress = route != "secondDeliveryEditAddressScreen" &&
                    route != "secondDeliveryAppointmentScheduledScreen",
                totalSteps = if (skipLocationStep) 3 else 4,
                currentStep = currentStep,
                onNavigationClick = onBackPressed,
                actions = topBarActions
            )

            // The start destination follows skipLocationStep at the time the graph is built. It is
            // the date-and-time step when the location step is skipped, and confirm location
            // otherwise.
            NavHost(
                navController = navController,
                startDestination = if (skipLocationStep) "secondDeliverySelectDateAndTimeScreen"
                else "secondDeliveryConfirmLocationScreen",
                route = "second_delivery_sheet_root"
            ) {
                // The step destinations come from secondDeliveryGraph. It receives the same view
                // models and onBack callback that this sheet holds.
                secondDeliveryGraph(them, viewModel, us, onBack, navigator)
            }
        }
    }

    // Not cancelable, so the user must press one of the buttons. Retry passes the current dealer
    // value, the current destination and them to viewModel.retry; cancel only dismisses the dialog
    // through the view model.
    ConfirmationDialog(
        isVisible = showErrorDialog,
        isCancelable = false,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.general_error_dialog_body),
        dismissText = stringResource(R.string.second_delivery_no_cancel),
        confirmText = stringResource(R.string.second_delivery_yes_retry),
        onDismiss = { viewModel.dismissErrorDialog() },
        onConfirm = { viewModel.retry(dealerState.value, currentDestination, them) }
    )

    // onDispose runs whenever isReviewScreen changes and when the sheet leaves composition. This
    // clears navigator's review flag even if the sheet is removed while the review step is
    // showing.
    DisposableEffect(isReviewScreen) {
        onDispose { navigator.setReviewScreenVisible(false) }
    }
}

/**
 * Wires the promotion content to the view model and to analytics. Both the system back gesture and
 * the dismiss button call onPromotionClosed with the current showRemindMeLater value before
 * onBack. Only the dismiss button also tracks a dismiss event, and only book-now tracks a booking
 * before onDone.
 */
@Composable
fun promotionScreen(
    viewModel: VehicleDeliveryViewModel = koinViewModel(),
    configHolder: ConfigHolder = koinInject(),
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    val showRemindMeLater by viewModel.showRemindMeLater.collectAsState()
    val vehicle by viewModel.vehicle.collectAsState()
    val videoUrl by viewModel.promotionVideoUrl.collectAsState()

    BackHandler {
        viewModel.onPromotionClosed(showRemindMeLater)
        onBack()
    }

    // Tracks the promotion screen once each time it enters composition.
    LaunchedEffect(Unit) {
        configHolder.trackPromotionScreen()
    }

    // The content uses the flag passed here only to pick the secondary button's text. The video
    // play and completion callbacks forward the String they receive straight to the tracker.
    promotionVideoContent(
        isSecondDeliveryForINF = showRemindMeLater,
        vehicle = vehicle,
        videoUrl = videoUrl,
        onVideoPlay = configHolder::trackPromotionVideoPlay,
        onVideoComplete = configHolder::trackPromotionVideoComplete,
        onGoAheadPressed = {
            configHolder.trackPromotionBookNow()
            onDone()
        },
        onDismiss = {
            viewModel.onPromotionClosed(showRemindMeLater)
            configHolder.trackPromotionDismiss()
            onBack()
        }
    )
}

/**
 * Stateless layout with four parts: a two-part headline, a media area, a scrollable text block
 * that takes the remaining height, and two buttons below it. All user events leave through the
 * callbacks.
 */
@Composable
fun promotionVideoContent(
    isSecondDeliveryForINF: Boolean,
    vehicle: VehicleItem?,
    videoUrl: String,
    onVideoPlay: (String) -> Unit,
    onVideoComplete: (String) -> Unit,
    onGoAheadPressed: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground, RectangleShape)
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.second_delivery_title_brand_name))
                withStyle(SpanStyle(color = AppTheme.colors.accent)) {
                    append(stringResource(R.string.second_delivery_title_suffix))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp, bottom = 18.dp),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = rememberScaledTextStyle(AppTheme.typography.headlineLarge)
        )

        // The media choice reads the resource flag directly, independent of the
        // isSecondDeliveryForINF parameter. True shows the video area and false shows the static
        // image.
        if (context.resources.getBoolean(R.bool.is_second_delivery_for_INF)) {
            // A fixed 16:9 black frame keeps the area's height stable before the player has
            // anything to show.
            Box(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .background(Color.Black, RectangleShape)
            ) {
                // Drawn first, so the VideoPlayer composed after it is layered above it in the
                // Box.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
                VideoPlayer(
                    modifier = Modifier.fillMaxWidth(),
                    videoUrl = videoUrl,
                    onPlay = onVideoPlay,
                    onComplete = onVideoComplete
                )
            }
        } else {
            // BottomCenter alignment places the 92dp gradient box over the lower edge of the
            // image.
            Box(contentAlignment = Alignment.BottomCenter) {
                Image(
                    painter = painterResource(R.drawable.nissan_at_home_background),
                    contentDescription = "second delivery marketing popup image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.25f),
                    contentScale = ContentScale.FillBounds
                )
                // Fades from transparent to the screen background, reaching solid at 72% of the
                // box height and staying solid to the bottom. This blends the image into the text
                // below it.
                Box(
                    modifier = Modifier
                        .testTag("second delivery image shadow")
                        .fillMaxWidth()
                        .height(92.dp)
                        .background(
                            Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.72f to AppTheme.colors.screenBackground,
                                1f to AppTheme.colors.screenBackground
                            )
                        )
                )
            }
        }

        // weight(1f) gives this column all the height left after the headline, media and buttons.
        // Long text scrolls here while the buttons stay on screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
        ) {
            // Falls back to an empty string when there is no vehicle or no model, so the format
            // argument is never null.
            val titleModel = vehicle?.asVehicle()?.model ?: ""
            Text(
                text = stringResource(R.string.second_delivery_discover_more_about_title, titleModel),
                color = AppTheme.colors.text.primary,
                style = rememberScaledTextStyle(AppTheme.typography.titleLarge)
            )
            val descriptionModel = vehicle?.asVehicle()?.model ?: ""
            Text(
                text = stringResource(R.string.second_delivery_discover_more_about_description, descriptionModel),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.text.primary,
                lineHeight = 24.sp,
                style = rememberScaledTextStyle(AppTheme.typography.bodyLarge)
            )
        }

        PrimaryButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            textRes = R.string.second_delivery_book_now,
            onClick = onGoAheadPressed
        )
        // The secondary label is remind-me-later when the flag is true and no-thanks otherwise.
        // Both labels trigger the same onDismiss callback.
        SecondaryButton(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            text = stringResource(
                if (isSecondDeliveryForINF) R.string.second_delivery_remind_me_later
                else R.string.second_delivery_no_thanks
            ),
            onClick = onDismiss
        )
    }
}

/**
 * Summarises the address, date and time, and contact data, each with an edit link, above a button
 * that books or saves. It reacts to view-model flags. A successful booking closes the sheet
 * through us and hands the vehicle to onAppointmentBooked. A failure shows a retry dialog.
 * isBooking lays a loading overlay over everything.
 */
@Composable
fun reviewAppointmentContent(
    navigator: DeliveryViewModel,
    us: DeliveryViewModel,
    viewModel: VehicleDeliveryViewModel,
    imageLoader: ImageLoader = koinInject(),
    configHolder: ConfigHolder = koinInject(),
    onAppointmentBooked: (VehicleExtendedEntity?) -> Unit
) {
    val contactInformationState = viewModel.contactInformation.collectAsState()
    val deliveryModeState = viewModel.deliveryMode.collectAsState()
    val contactNotesState = viewModel.contactNotes.collectAsState()
    val propertyAccessNotesState = viewModel.propertyAccessNotes.collectAsState()
    val addressState = viewModel.address.collectAsState()
    val showBookingFailedState = viewModel.showBookingFailedDialog.collectAsState()
    val vehicleState = viewModel.vehicle.collectAsState()
    val isAppointmentBookedState = viewModel.isAppointmentBooked.collectAsState()
    val selectedTimeSlot by viewModel.selectedTimeSlot.collectAsState()
    val isBooking by viewModel.isBooking.collectAsState()
    val isEditModeState = viewModel.isEditMode.collectAsState()
    val isBookingDisabled by viewModel.isBookingDisabled.collectAsState()
    // With no slot chosen, the current moment is shown instead.
    val appointmentDate = selectedTimeSlot?.date ?: Date()
    val expertSupportNumber by viewModel.expertSupportNumber.collectAsState()
    val supportPhoneNumber = stringResource(R.string.second_delivery_support_number)
    val timeZone by viewModel.timeZone.collectAsState()
    val timeFormat = stringResource(R.string.formal_time_format)
    val showLeaveDialog = remember { mutableStateOf(false) }
    // Both texts use the view model's timeZone. The date pattern gives weekday, month name, day
    // and four-digit year; the time pattern comes from a string resource.
    val dateText = formatDate(appointmentDate, "EEEE, MMMM d, yyyy", timeZone)
    val timeText = formatDate(appointmentDate, timeFormat, timeZone)

    // Review analytics fire once per entry, with the vehicle value read at that moment.
    LaunchedEffect(Unit) {
        configHolder.trackReviewScreen(vehicleState.value)
    }
    // Keyed on the flag, so the failure is tracked each time the flag turns true. When it turns
    // false the effect relaunches but does nothing.
    LaunchedEffect(showBookingFailedState.value) {
        if (showBookingFailedState.value) {
            configHolder.trackBookingFailed()
        }
    }
    // Same pattern for success. Once the booked flag turns true, the sheet is closed through us
    // first, and then onAppointmentBooked receives the current vehicle.
    LaunchedEffect(isAppointmentBookedState.value) {
        if (isAppointmentBookedState.value) {
            us.closeSheet()
            onAppointmentBooked(vehicleState.value)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp)
        ) {
            VehicleHeader(
                imageUrl = vehicleState.value?.vehicle?.image,
                imageLoader = imageLoader,
                deliveryMode = deliveryModeState.value
            )

            // The address section is omitted for DeliveryMode.VIRTUAL; every other mode shows it.
            if (deliveryModeState.value != DeliveryMode.VIRTUAL) {
                // In edit mode every section is read-only, because isEditable is the inverse of
                // isEditMode for all three sections.
                ReviewSection(
                    modifier = Modifier.semantics { },
                    iconRes = R.drawable.ic_poi,
                    title = stringResource(R.string.second_delivery_appointment_address),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    isEditable = !isEditModeState.value,
                    onEditClick = { viewModel.onEditAddressClick(configHolder, us) }
                ) {
                    AddressSummary(addressState.value)
                }
            }

            ReviewSection(
                modifier = Modifier.semantics { },
                iconRes = R.drawable.ic_calendar,
                title = stringResource(R.string.second_delivery_date_and_time),
                contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp),
                isEditable = !isEditModeState.value,
                onEditClick = { viewModel.onEditDateAndTimeClick(configHolder, us) }
            ) {
                AppointmentDateTime(dateText, timeText)
            }

            ReviewSection(
                modifier = Modifier.semantics { },
                iconRes = R.drawable.ic_call,
                title = stringResource(R.string.second_delivery_contact_information),
                contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp),
                isEditable = !isEditModeState.value,
                onEditClick = { viewModel.onEditContactClick(configHolder, us) }
            ) {
                ContactSummary(
                    contactInformationState.value,
                    contactNotesState.value,
                    propertyAccessNotesState.value
                )
            }

            // Disabled while isBookingDisabled is true. For the label, edit mode wins over
            // delivery mode: a virtual appointment in edit mode shows save-changes, a new virtual
            // booking shows the virtual label, and everything else shows the standard booking
            // label.
            PrimaryButton(
                modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
                size = ButtonSize.USUAL,
                enabled = !isBookingDisabled,
                textRes = when {
                    isEditModeState.value -> R.string.second_delivery_save_changes
                    deliveryModeState.value == DeliveryMode.VIRTUAL -> R.string.second_delivery_book_virtual_appointment
                    else -> R.string.second_delivery_book_my_appointment
                },
                onClick = {
                    viewModel.bookAppointment(configHolder, deliveryModeState.value, isEditModeState.value)
                }
            )

            // Cancel only opens the local leave dialog. Nothing reaches a view model until that
            // dialog is confirmed.
            SecondaryButton(
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 36.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.general_cancel),
                onClick = { showLeaveDialog.value = true }
            )
        }

        // Composed after the column inside the Box, so the overlay is drawn above the content
        // while a booking runs.
        if (isBooking) {
            LoadingOverlay(modifier = Modifier.fillMaxSize())
        }

        // The message shows expertSupportNumber when the view model has one, and the support
        // number from resources otherwise. Dismiss and retry both go to the view model with
        // configHolder; retry also passes edit mode.
        ConfirmationDialog(
            isVisible = showBookingFailedState.value,
            title = stringResource(R.string.second_delivery_failed_to_book_appointment_title),
            message = stringResource(
                R.string.second_delivery_failed_to_book_appointment_message,
                expertSupportNumber ?: supportPhoneNumber
            ),
            dismissText = stringResource(R.string.second_delivery_no_cancel),
            confirmText = stringResource(R.string.second_delivery_yes_retry),
            onDismiss = { viewModel.dismissBookingFailedDialog(configHolder) },
            onConfirm = { viewModel.retryBooking(configHolder, isEditModeState.value) }
        )

        // Confirming hides the local dialog before calling navigator.leaveBooking. Dismissing only
        // hides it.
        ConfirmationDialog(
            isVisible = showLeaveDialog.value,
            title = stringResource(R.string.second_delivery_leave_book_appointment_title),
            message = stringResource(
                if (isEditModeState.value) R.string.second_delivery_leave_appointment_edit_message
                else R.string.second_delivery_leave_book_service_message
            ),
            dismissText = stringResource(R.string.second_delivery_leave_book_service_no_continue),
            confirmText = stringResource(R.string.second_delivery_leave_book_service_yes_leave),
            onDismiss = { showLeaveDialog.value = false },
            onConfirm = {
                showLeaveDialog.value = false
                navigator.leaveBooking(configHolder)
            }
        )
    }
}

/**
 * Used by scheduleServiceContent when no date is selected and dates are not loading. It shows a
 * message over a full-width surface whose only content is a 1dp spacer.
 */
@Composable
fun noTimesAvailableContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.schedule_service_no_times_available),
            color = AppTheme.colors.text.primary,
            style = rememberScaledTextStyle(AppTheme.typography.bodyMedium)
        )
        AppSurface(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.surface.primary
        ) {
            Spacer(modifier = Modifier.height(1.dp))
        }
    }
}

/**
 * Final confirmation card. It formats the booked slot and builds a calendar event title and
 * plain-text description, then passes them with the address to AppointmentScheduledDetails. Any
 * alert the view model publishes is shown on top, and back presses go straight to onBack.
 */
@Composable
fun appointmentDetailsContent(
    viewModel: VehicleDeliveryViewModel,
    configHolder: ConfigHolder = koinInject(),
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // A null alert state means no dialog. A non-null alert is rendered with isVisible fixed to
    // true.
    val alertState by viewModel.alerts.alertState.collectAsState()
    val vehicleState = viewModel.vehicle.collectAsState()
    val addressState = viewModel.address.collectAsState()
    val contactState = viewModel.contactInformation.collectAsState()
    // Same fallback as the review screen: with no selected slot, the current time is used.
    val appointmentDate = viewModel.selectedTimeSlot.collectAsState().value?.date ?: Date()
    val timeZone by viewModel.timeZone.collectAsState()
    val isSecondDeliveryForINF = booleanResource(R.bool.is_second_delivery_for_INF)
    val expertSupportNumber by viewModel.expertSupportNumber.collectAsState()
    val supportPhoneNumber = stringResource(R.string.second_delivery_support_number)
    val timeFormat = stringResource(R.string.formal_time_format)
    val dateText = formatDate(appointmentDate, "EEEE, MMMM d, yyyy", timeZone)
    val timeText = formatDate(appointmentDate, timeFormat, timeZone)

    // The vehicle model fills the title placeholder. An empty string is used when the vehicle or
    // its model is missing.
    val eventTitle = stringResource(
        R.string.second_delivery_appointment_calendar_event_title,
        vehicleState.value?.vehicle?.model ?: ""
    )

    // Plain-text body of the calendar event
    val eventDescription = buildString {
        // buildString is inline, so the stringResource calls inside it run as part of this
        // composition. The expert-mode paragraph opens the text only when the resource flag is
        // set.
        if (isSecondDeliveryForINF) {
            append(
                stringResource(
                    R.string.second_delivery_appointment_body_in_expert_mode,
                    expertSupportNumber ?: supportPhoneNumber
                ) + "\n"
            )
        }
        append(stringResource(R.string.second_delivery_appointment_address) + "\n")
        // The street line is added only when addressLine is present. The city line only needs a
        // non-null address. Both are indented by four spaces.
        addressState.value?.addressLine?.let { append("    " + formatAddressLine(it) + "\n") }
        addressState.value?.let { append("    " + formatCityLine(it) + "\n") }
        append("\n")
        append(stringResource(R.string.second_delivery_date_and_time) + "\n")
        // Each detail line is a two-space indent, a bullet character, its label and its value.
        append("  \u2022 ${stringResource(R.string.second_delivery_date_label)} $dateText\n")
        append("  \u2022 ${stringResource(R.string.second_delivery_time_label)} $timeText\n\n")
        append(stringResource(R.string.second_delivery_contact_information) + "\n")
        val firstNameLabel = stringResource(R.string.second_delivery_first_name_label)
        append("  \u2022 $firstNameLabel ${contactState.value?.firstName}\n")
        val lastNameLabel = stringResource(R.string.second_delivery_last_name_label)
        append("  \u2022 $lastNameLabel ${contactState.value?.lastName}\n")
        val mobileLabel = stringResource(R.string.second_delivery_mobile_number_label)
        val phoneNumber = contactState.value?.phoneNumber
        // The phone number is passed through formatPhoneNumber only when it is present.
        append("  \u2022 $mobileLabel ${phoneNumber?.let { formatPhoneNumber(it) }}\n")
        val emailLabel = stringResource(R.string.second_delivery_email_label)
        append("  \u2022 $emailLabel ${contactState.value?.email}\n")
        // In expert mode the support-number line closes the text, using the same
        // expert-or-resource number choice as the opening paragraph.
        if (isSecondDeliveryForINF) {
            append(
                stringResource(
                    R.string.second_delivery_expert_support_number,
                    expertSupportNumber ?: supportPhoneNumber
                ) + "\n"
            )
        }
    }

    // Tracks the scheduled screen once per entry, with the vehicle value read at that moment.
    LaunchedEffect(Unit) {
        configHolder.trackAppointmentScheduledScreen(vehicleState.value)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AppCard(
            modifier = Modifier
                .padding(start = 16.dp, top = 36.dp, end = 16.dp)
                .fillMaxWidth()
        ) {
            // The built title and description, the raw appointmentDate and the address are handed
            // over. How they are used is decided inside AppointmentScheduledDetails.
            AppointmentScheduledDetails(
                context,
                eventTitle,
                eventDescription,
                appointmentDate,
                configHolder,
                viewModel,
                addressState.value
            )
        }

        // Missing button texts become empty strings. Each button forwards to the alert's own
        // callback, and the orientation, alignment and text alignment come from the alert.
        alertState?.let { alert ->
            AppAlertDialog(
                isVisible = true,
                isCancelable = alert.isCancelable,
                title = resolveText(alert.title),
                message = resolveText(alert.message),
                dismissText = alert.dismissButtonText?.let { resolveText(it) } ?: "",
                confirmText = alert.confirmButtonText?.let { resolveText(it) } ?: "",
                onDismiss = { alert.onDismiss() },
                onConfirm = { alert.onConfirm() },
                buttonOrientation = alert.buttonOrientation,
                buttonAlignment = alert.buttonAlignment,
                textAlign = alert.textAlign
            )
        }
    }

    // Back presses here call onBack directly. This handler is added after the sheet's own
    // BackHandler, and the dispatcher gives priority to the most recently added enabled callback.
    BackHandler { onBack() }
}

/**
 * First step of the flow. It shows the delivery mode and address, lets the user edit either one,
 * and continues through onConfirmLocationClick. While isLoadingLocation is true an overlay covers
 * the screen. An out-of-range address raises a blocking dialog that offers an alternative
 * appointment or another address.
 */
@Composable
fun confirmLocationContent(
    navigator: DeliveryViewModel,
    viewModel: VehicleDeliveryViewModel,
    configHolder: ConfigHolder = koinInject()
) {
    val confirmedLocationState = viewModel.confirmedLocation.collectAsState()
    val isEditMode by viewModel.isEditMode.collectAsState()
    val deliveryModeState = viewModel.deliveryMode.collectAsState()
    val address by viewModel.address.collectAsState()
    val dealerState = viewModel.dealer.collectAsState()
    val isAddressOutOfRangeState = viewModel.isAddressOutOfRange.collectAsState()
    val isLoadingLocation by viewModel.isLoadingLocation.collectAsState()
    val vehicleState = viewModel.vehicle.collectAsState()
    val isSecondDeliveryForINF = booleanResource(R.bool.is_second_delivery_for_INF)

    LaunchedEffect(Unit) {
        configHolder.trackConfirmLocationScreen(vehicleState.value)
    }
    // Keyed on the dealer value, so the view model is told on first composition and again each
    // time the dealer changes.
    LaunchedEffect(dealerState.value) {
        viewModel.onDealerChanged(dealerState.value)
    }
    // Tracked each time the out-of-range flag turns true.
    LaunchedEffect(isAddressOutOfRangeState.value) {
        if (isAddressOutOfRangeState.value) {
            configHolder.trackAddressOutOfRange()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            AppCard(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                elevation = 4.dp
            ) {
                DeliveryModeHeader(deliveryModeState.value)
            }

            // No address card is drawn while address is null.
            address?.let { currentAddress ->
                AddressCard(
                    address = currentAddress,
                    deliveryMode = deliveryModeState.value,
                    onEditClick = { viewModel.onEditAddressClick(configHolder, navigator) },
                    onDeliveryModeClick = {
                        viewModel.onDeliveryModeClick(configHolder, navigator, deliveryModeState.value)
                    }
                )
            }

            // The virtual-appointment button appears only when the resource flag is set and the
            // flow is not in edit mode.
            if (isSecondDeliveryForINF && !isEditMode) {
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = stringResource(R.string.second_delivery_schedule_virtual_appointment),
                    onClick = {
                        viewModel.onScheduleVirtualAppointmentClick(configHolder, dealerState.value, navigator)
                    }
                )
            }
        }

        // Aligned to the bottom of the Box over the scrolling column, so it stays in place. The
        // confirmed location and dealer are read when the button is clicked, not when it is
        // composed.
        PrimaryButton(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 34.dp)
                .align(Alignment.BottomCenter),
            textRes = R.string.second_delivery_confirm_location_next_action,
            onClick = {
                viewModel.onConfirmLocationClick(
                    configHolder,
                    navigator,
                    isSecondDeliveryForINF,
                    confirmedLocationState.value,
                    dealerState.value
                )
            }
        )

        // Composed after the column and the button, so the overlay covers both while the location
        // loads.
        if (isLoadingLocation) {
            LoadingOverlay(modifier = Modifier.fillMaxSize())
        }

        // Not cancelable. The close button is hidden only when the flag is set and edit mode is
        // on: flag true while editing gives no close button, and every other combination shows it.
        // Dismiss leads to an alternative appointment, and confirm leads to another address.
        AppAlertDialog(
            isVisible = isAddressOutOfRangeState.value,
            isCancelable = false,
            showCloseButton = !isSecondDeliveryForINF || !isEditMode,
            title = stringResource(R.string.second_delivery_address_out_of_range),
            message = stringResource(R.string.second_delivery_address_out_of_range_message),
            messageStyle = AppTheme.typography.bodySmall,
            dismissText = stringResource(R.string.second_delivery_alternative_appointment),
            confirmText = stringResource(R.string.second_delivery_try_another_address),
            onDismiss = {
                viewModel.onAlternativeAppointmentClick(
                    isSecondDeliveryForINF,
                    configHolder,
                    dealerState.value,
                    navigator
                )
            },
            onConfirm = {
                viewModel.onTryAnotherAddressClick(configHolder, navigator, isSecondDeliveryForINF)
            },
            buttonOrientation = ButtonOrientation.Vertical,
            buttonAlignment = ButtonAlignment.End
        )
    }
}

/**
 * Contact and notes step: four text fields backed by contactInformation, one or two notes fields,
 * and a Next button enabled by isContactFormValid. Each edit goes to a view-model change handler,
 * and each field shows whatever contactInformation holds. The text and the per-field error flags
 * therefore both come from the view model.
 */
@Composable
fun contactDetailsContent(
    navigator: DeliveryViewModel,
    viewModel: VehicleDeliveryViewModel,
    configHolder: ConfigHolder = koinInject()
) {
    // Per-field focus flags, each updated by onFocusChanged on the matching field.
    val firstNameFocused = remember { mutableStateOf(false) }
    val lastNameFocused = remember { mutableStateOf(false) }
    val emailFocused = remember { mutableStateOf(false) }
    val phoneNumberFocused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val contactNotes by viewModel.contactNotes.collectAsState()
    val propertyAccessNotes by viewModel.propertyAccessNotes.collectAsState()
    val deliveryMode by viewModel.deliveryMode.collectAsState()
    val contactInformation by viewModel.contactInformation.collectAsState()
    val isContactFormValid by viewModel.isContactFormValid.collectAsState()
    val isFirstNameError by viewModel.isFirstNameError.collectAsState()
    val isLastNameError by viewModel.isLastNameError.collectAsState()
    val isEmailError by viewModel.isEmailError.collectAsState()
    val isPhoneNumberError by viewModel.isPhoneNumberError.collectAsState()
    val vehicleState = viewModel.vehicle.collectAsState()

    LaunchedEffect(Unit) {
        configHolder.trackContactAndNotesScreen(vehicleState.value)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp)) {
            // Null contact data shows as an empty field. The IME Next action moves focus down to
            // the next field.
            AppTextField(
                modifier = Modifier.onFocusChanged { firstNameFocused.value = it.isFocused },
                labelRes = R.string.second_delivery_first_name,
                value = contactInformation?.firstName ?: "",
                onValueChange = { viewModel.onFirstNameChanged(it) },
                placeholder = stringResource(R.string.second_delivery_first_name),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = isFirstNameError
            )

            AppTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { lastNameFocused.value = it.isFocused },
                labelRes = R.string.second_delivery_last_name,
                value = contactInformation?.lastName ?: "",
                onValueChange = { viewModel.onLastNameChanged(it) },
                placeholder = stringResource(R.string.second_delivery_last_name),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = isLastNameError
            )

            // Requests an email keyboard. Otherwise the field behaves like the name fields.
            AppTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { emailFocused.value = it.isFocused },
                labelRes = R.string.second_delivery_email,
                value = contactInformation?.email ?: "",
                onValueChange = { viewModel.onEmailChanged(it) },
                placeholder = stringResource(R.string.second_delivery_email),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = isEmailError
            )

            // Requests a phone keyboard. PhoneNumberVisualTransformation changes only how the text
            // is displayed, not the value sent to onPhoneNumberChanged. Its first argument is
            // chosen by the use_mexico_phone_format resource.
            AppTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { phoneNumberFocused.value = it.isFocused },
                labelRes = R.string.second_delivery_mobile_number,
                value = contactInformation?.phoneNumber ?: "",
                onValueChange = { viewModel.onPhoneNumberChanged(it) },
                placeholder = stringResource(R.string.phone_number_place_holder),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
                visualTransformation = if (booleanResource(R.bool.use_mexico_phone_format)) {
                    PhoneNumberVisualTransformation(4, false)
                } else {
                    PhoneNumberVisualTransformation(7, false)
                },
                isError = isPhoneNumberError
            )

            AppDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = AppTheme.colors.divider
            )

            // Contact notes are shown for every delivery mode, with null shown as empty text.
            NotesField(
                modifier = Modifier.padding(top = 16.dp),
                value = contactNotes ?: "",
                title = stringResource(R.string.second_delivery_contact_and_notes_details_learn_title),
                onValueChange = { viewModel.onContactNotesChanged(it) }
            )

            // The property-access notes field appears only for DeliveryMode.HOME.
            if (deliveryMode == DeliveryMode.HOME) {
                NotesField(
                    modifier = Modifier.padding(top = 8.dp),
                    value = propertyAccessNotes ?: "",
                    title = stringResource(R.string.second_delivery_contact_and_notes_details_access_property_title),
                    onValueChange = { viewModel.onPropertyAccessNotesChanged(it) }
                )
            }

            // Enabled only while the view model reports a valid form. The click passes
            // configHolder, the keyboard controller and navigator to onContactDetailsNextClick.
            PrimaryButton(
                modifier = Modifier.padding(vertical = 32.dp),
                enabled = isContactFormValid,
                textRes = R.string.second_delivery_next,
                onClick = { viewModel.onContactDetailsNextClick(configHolder, keyboardController, navigator) }
            )
        }
    }
}

/**
 * Date-and-time step. DateSelector reports each visible month to loadAvailableDates and each pick
 * to onDateSelected, and the time slots come from selectedDay. The Next button is pinned at the
 * bottom with a fade above it. It is enabled once a slot is chosen and passes the date and slot to
 * navigator.onDateAndTimeSelected.
 */
@Composable
fun scheduleServiceContent(
    navigator: DeliveryViewModel,
    viewModel: VehicleDeliveryViewModel,
    configHolder: ConfigHolder = koinInject()
) {
    val isLoadingDates by viewModel.isLoadingDates.collectAsState()
    val isLoadingMoreDates by viewModel.isLoadingMoreDates.collectAsState()
    val availableDates by viewModel.availableDates.collectAsState()
    val selectedDateState = viewModel.selectedDate.collectAsState()
    val selectedTimeSlotState = viewModel.selectedTimeSlot.collectAsState()
    val vehicleState = viewModel.vehicle.collectAsState()
    val serviceDealer by viewModel.serviceDealer.collectAsState()
    val timeZone by viewModel.timeZone.collectAsState()
    val isLoadingTimeSlots by viewModel.isLoadingTimeSlots.collectAsState()
    val selectedDay by viewModel.selectedDay.collectAsState()

    LaunchedEffect(Unit) {
        configHolder.trackSelectDateAndTimeScreen(vehicleState.value)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // dealerId falls back to an empty string when there is no service dealer or no id.
            DateSelector(
                isLoading = isLoadingDates,
                isLoadingMore = isLoadingMoreDates,
                availableDates = availableDates,
                selectedDate = selectedDateState.value,
                dealerId = serviceDealer?.id?.toString() ?: "",
                timeZone = timeZone,
                onVisibleMonthChanged = { year, month, day, isInitial ->
                    viewModel.loadAvailableDates(year, month, day, isInitial)
                },
                onDateSelected = { viewModel.onDateSelected(it, configHolder) }
            )

            // The divider is shown only when there is at least one available date.
            if (availableDates.isNotEmpty()) {
                AppDivider(
                    modifier = Modifier.padding(vertical = 34.dp),
                    color = AppTheme.colors.divider,
                    thickness = 1.dp
                )
            }

            // TimeSlotSelector returns Unit, so the let result is never null and the run branch
            // runs only when no date is selected. In that case the no-times message appears once
            // date loading has finished. Slots default to an empty list while selectedDay is null.
            selectedDateState.value?.let { date ->
                TimeSlotSelector(
                    selectedDate = date,
                    slots = selectedDay?.slots.orEmpty(),
                    selectedTimeSlot = selectedTimeSlotState.value,
                    timeZone = timeZone,
                    onTimeSlotSelected = { viewModel.onTimeSlotSelected(it, configHolder) }
                )
            } ?: run {
                if (!isLoadingDates) {
                    noTimesAvailableContent()
                }
            }

            // Adds scrollable space at the end equal to the navigation-bar inset plus 34dp,
            // matching the pinned button's bottom padding. This lets the last items move up away
            // from the area the button overlaps.
            Spacer(modifier = Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 34.dp))
        }

        // Overlays the bottom of the Box. A 20dp fade runs from transparent to the background,
        // then a solid strip sits behind the button so scrolled content does not show through it.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            Box(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(Color.Transparent, AppTheme.colors.screenBackground)))
                    .height(20.dp)
                    .fillMaxWidth()
            )
            Box(modifier = Modifier.background(AppTheme.colors.screenBackground, RectangleShape)) {
                // Enabled once a time slot is selected. The date and slot are read again when the
                // button is clicked.
                PrimaryButton(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
                    enabled = selectedTimeSlotState.value != null,
                    textRes = R.string.schedule_service_next,
                    onClick = {
                        navigator.onDateAndTimeSelected(
                            configHolder,
                            selectedDateState.value,
                            selectedTimeSlotState.value
                        )
                    }
                )
            }
        }

        // Composed last in the Box, so the overlay also covers the pinned button while slots load.
        if (isLoadingTimeSlots) {
            LoadingOverlay(modifier = Modifier.fillMaxSize())
        }
    }
}
