@file:JvmName("DealerDetailsKt")

package app.dealer2

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.theme3.subtitle
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.format.PhoneFormat
import com.velmevex.droid.belvenix.R
import app.navigation2.Navigator
import app.service.Transport
import app.ui.compose3.ComposableLambda
import app.analytics2.ScheduleServiceTracker
import app.ui5.ButtonStyle
import app.ui.components.AppCard as ContentCard
import app.ui5.PrimaryButton
import app.ui5.TextLinkButton
import org.koin.androidx.compose.koinViewModel
import app.planner.ScreenContentLambda
import app.theme3.LocalAppTheme
import app.ui10.ErrorMessage
import app.ui10.TextInputField
import app.ui10.booleanRes
import app.ui10.localizedString
import androidx.activity.compose.BackHandler as BackPressHandler
import app.ui12.VerticalSpacer
import y1.*
import android.content.Context
import android.location.Location
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.common.ListRows
import app.composable.ComposableLambdas
import app.composeutils.CompositeKeys
import app.composeutils.LayoutSetup
import app.composeutils.Scrolling
import app.composeutils.UrlLaunchers
import app.vehicle7.VehiclePreferencesData as DataSharingStatus
import app.solraria.ActionHandler as DealerAction
import app.dealer2.DealerTrackingLambda as TrackedAction
import app.dealer.DealerInfo
import app.dealerviews.DealerDetailsViews
import app.dealer.Dealer as SavedDealer
import app.dialog2.AlertDialogs
import app.ui12.block
import kotlinx.coroutines.CoroutineScope
import app.dealer2.DialDealerAction as DealerContextAction
import app.foundation.Arrangements
import app.foundation.BoxLayouts
import app.foundation.ColumnLayouts
import app.vehicle5.ActionThunk as BackAction
import app.navigation2.DeliveryViewModel
import node.UiNode
import node.NodeOps as UiNodeCompanion
import app.runtime.ComposeNodeUpdater
import app.runtime.ComposerDefaults
import runtime.Effects
import app.ui.EngineStatusMapping as SemanticsAction
import app.semantics.Semantics
import app.text.TextStyles
import app.theme3.AppTypography
import app.theme.ThemeLocals
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.ModifierRoot
import app.ui10.ChargeSettingsComposables
import app.ui10.LoadingIndicator
import app.ui10.StringResources
import app.screen.actions.ScreenActionLambda2 as ViewModelAction
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Reflection
import app.collision.VehicleDetailViewModel
import app.address3.LocationDataSource
import app.ui.compose.MaintenanceViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle9.VehicleStatusViewModel
import app.functions.MultiActionFunction as BackNavigationAction
import app.callbacks.LambdaDispatcher as ViewModelCallback
import app.dealer2.ToggleCallback as LeaveDialogCallback
import app.vehicle5.ActionLambda as LeaveScheduleAction
import app.registration.NavHostContent as ScheduleServiceNavGraph
import app.service.AppointmentSlot
import app.theme.AppColors
import app.topbar.TopBarActionsContent
import app.datasharing.SharingSuspendAction as TrackingEffect
import app.ui10.qa_2
import app.ui10.sa
import xi.o7_2
import app.ui12.qf_2
import app.ui12.rf_2
import app.ui12.ua
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui10.LoadingOverlay
import app.ui.components.InfoCard
import y3.b0
import app.ui5.SecondaryButton
import dealerselection.SelectedDealerCard
import org.koin.compose.koinInject
import app.service.ServiceOperation
import androidx.compose.runtime.currentComposer
import serviceselection.ServiceSection
import typography.responsiveStyle
import theme.AppTheme
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography
import android.icu.util.Calendar
import androidx.compose.runtime.rememberUpdatedState
import app.vehicle5.ActionThunk
import app.analytics.screens.ActionFunction0
import app.dealer2.ServiceBookingViewModel
import app.ui11.PlaceAddressUtils
import androidx.activity.compose.BackHandler as ScreenBackHandler
import app.ui5.IconLabel
import app.ui5.resolveText
import runtime.shouldExecute
import app.ui10.LocaleProvider
import app.navigation.actions.TextCallbackAction
import app.ui.actions2.NavigationAction
import app.ui.vehicle.AppointmentSummary
import java.text.SimpleDateFormat
import java.util.TimeZone
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.RectangleShape
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import app.activity.AddressFormatter
import app.ui5.WrappingNavigationButton
import app.ui11.dialPhoneNumber
import app.util.screenContentPadding
import app.theme3.ThemeAccessors
import app.theme3.colors
import app.theme3.dimensions
import app.theme3.ThemeLocalProviders
import app.servicehistory.ServiceCategoryCard
import app.dealers.DealerContentComposable
import app.dialog2.ConfirmationAlert
import androidx.compose.ui.window.DialogProperties
import app.dialog2.AlertState
import app.home.controls.LocationViewModel
import app.servicehistory.ListItem
import app.servicehistory.ServiceTypeRow
import app.dealer.Dealer as DealerDetails
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import theme.AppDimensions
import app.ui10.ConnectionUtils
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.maps.model.LatLng

/**
 * Top-level values are created once, when the file's class is initialised; kinds 9 and 10 of
 * ScreenContentLambda are wrapped here with fixed keys and false as the last argument.
 */
val ContactSectionLambda = g2.f_2(ScreenContentLambda(9), 1441666407, false)
val PredictionsLambda = g2.f_2(ScreenContentLambda(10), 276362721, false)
// The third singleton of the screen's icons: no class stands for its kind 13 and nothing reads it;
// written as the phone icon in the compiled 24 dp, secondary-tinted form of the map icon beside it.
val PhoneSectionLambda = g2.f_2(object : Function2<Any?, Any?, Unit> {
    // p1 and p2 arrive untyped: the first is cast to the composer and the second to this call's
    // change flags, so arguments of any other type fail with ClassCastException.
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = (p1 as runtime.Composer) as androidx.compose.runtime.Composer
        val changed = p2 as Int
        // The icon is drawn only when shouldExecute allows it, given the lowest flag bit and
        // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps what the last
        // pass emitted, and the painter and tint aren't read again.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Width and height are both fixed at 24 on the bare Modifier, so no caller can change
            // the icon's size.
            val modifier = layout.SizeKt.height(layout.SizeKt.width(androidx.compose.ui.Modifier, 24f), 24f)
            val painter = app.ui10.PainterResources.painterResource(R.drawable.ic_phone, composer, 0)
            // The tint is read with composer.consume from the theme local, so a new theme value
            // reaches the icon on the next pass; the icon takes the secondary foreground colour.
            val tint = (composer.consume(app.theme3.OneAppLocals.defaultLocal) as app.theme3.OneAppColor).foreground().secondary
            // An empty content description is passed, so the icon adds no spoken label of its own;
            // 384 and 0 are the flag words handed to the callee.
            app.compose.ui.AppIcon.icon(painter, "", modifier, tint, composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}, -730133118, false)

@Composable
fun AddressSearchField(
    modifier: Modifier,
    dealerViewModel: DealerViewModel,
    showPickup: Boolean = true,
    visibilityEvent: Transport?,
    visibility: app.service.Address?,
    autoCompleteViewModel: PlacesViewModel,
    pickupState: MutableState<String>,
    focusManager: FocusManager,
    showText: Boolean,
    onEditField: () -> Unit,
    onCheckedClick: (Boolean) -> Unit,
    onPlaceSelected: () -> Unit
) {
    // Seeded once from the visibility address, formatted by PlaceAddressUtils.formatAddress with
    // false, or empty when that address is null; remember has no key, so a later visibility value
    // doesn't replace what the user has typed.
    val addressText = remember { mutableStateOf(visibility?.let { PlaceAddressUtils.formatAddress(it, false) } ?: "") }
    // The label follows showPickup: the pick-up address string by default, the drop-off one when
    // the caller passes false.
    val placeholderText = localizedString(
        if (showPickup) R.string.schedule_service_pickup_address else R.string.schedule_service_dropoff_address
    )
    // The predictions flow is collected as state, so each new list that the search emits
    // recomposes the list under the field.
    val logo = autoCompleteViewModel.predictions.collectAsState()
    ContentCard(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Each keystroke updates the local text and the caller's pickupState, then runs
        // onEditField before the search starts. The search is centred on the selected dealer's
        // location; with no dealer or no location, each missing coordinate becomes 0.0. The field
        // shows an error only while showText is true and the text is blank, for example after the
        // user clears it.
        TextInputField(
            label = placeholderText,
            value = addressText.value,
            onValueChange = {
                addressText.value = it
                pickupState.value = it
                onEditField()
                val location = dealerViewModel.selectedDealer.value?.location
                autoCompleteViewModel.searchPlaces(it, LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0))
            },
            isError = showText && addressText.value.isBlank(),
        )
        // Choosing a prediction writes its toString into the field and pickupState and clears focus
        // before onPlaceSelected runs.
        PredictionsList(
            modifier = Modifier,
            predictions = logo.value,
            onClick = { prediction ->
                addressText.value = prediction.toString()
                pickupState.value = prediction.toString()
                focusManager.clearFocus()
                onPlaceSelected()
            }
        )
    }
}

@Composable
fun PredictionsList(
    modifier: Modifier,
    predictions: List<Any>,
    onClick: (Any) -> Unit
) {
    // AnimatedVisibility hides the whole list while there are no predictions, for example when a
    // query returns an empty list, and animates the list in when results arrive.
    AnimatedVisibility(visible = predictions.isNotEmpty()) {
        LazyColumn(modifier = modifier) {
            // Each prediction is shown by its toString and the whole text is the tap target;
            // AddressSearchField writes that same toString into the field and into pickupState.
            items(predictions) { prediction ->
                Text(
                    text = prediction.toString(),
                    modifier = Modifier.clickable { onClick(prediction) }
                )
                // The 12-unit spacer follows every row, the last one included, so the list always
                // ends with a gap.
                VerticalSpacer(12f)
            }
        }
    }
}

@Composable
fun ScheduleServiceForm(
    averageSpeed: Navigator,
    serviceBookingViewModel: ServiceBookingViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceTracker: ScheduleServiceTracker = koinInject()
) {
    // The focus manager lets the email field's Next action move focus down to the phone field.
    val focusManager = LocalFocusManager.current
    val userProfile = serviceBookingViewModel.userProfile.collectAsState()
    val contactEmail = serviceBookingViewModel.contactEmail.collectAsState()
    val currentStep = serviceBookingViewModel.currentStep.collectAsState()
    val scheduledService = serviceBookingViewModel.scheduledService.collectAsState()
    val contactPhone = serviceBookingViewModel.contactPhone.collectAsState()
    val vehicle = dealerViewModel.vehicle.collectAsState()
    val selectedDealer = dealerViewModel.selectedDealer.collectAsState()
    val fullName = contactEmail.value?.lowercase() ?: userProfile.value?.email?.lowercase() ?: ""
    // The starting phone follows the same order without any case change: contact phone, then the
    // profile's mobile number, then empty.
    val phone = contactPhone.value ?: userProfile.value?.mobileNumber ?: ""

    // otp holds the email text. It is seeded from fullName only on the first composition, so flows
    // that emit later don't change the field.
    val otp = remember { mutableStateOf(fullName) }
    // snackState is the email error flag. It starts false, so even an invalid prefilled address
    // shows no error until the field is edited.
    val snackState = remember { mutableStateOf(false) }
    // email holds the phone text and is seeded once from phone.
    val email = remember { mutableStateOf(phone) }
    // country is the phone error flag and is set again on each phone edit.
    val country = remember { mutableStateOf(false) }
    // arabic records whether either field now differs from its starting value; together with the
    // two error flags it gates the save button.
    val arabic = remember { mutableStateOf(false) }

    // The software keyboard controller may be null; the save tap reaches it through ?., so a
    // missing controller is skipped.
    val scrollState = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // System back leaves through the navigator's navigateBack, the same way Save leaves when no
    // current step is set.
    BackPressHandler(onBack = { averageSpeed.navigateBack() })

    // Keyed on the vehicle, so the contact page view is sent on first show and again whenever the
    // vehicle value changes. The scheduled service and selected dealer are read at that moment,
    // and no view is sent while the vehicle is null.
    LaunchedEffect(vehicle.value) {
        scheduleServiceTracker.trackContactInfoViewed(
            vehicle.value,
            dealerViewModel,
            scheduledService.value,
            selectedDealer.value
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 18.dp)
    ) {
        VerticalSpacer(22f)

        TextInputField(
            label = localizedString(R.string.login_screen_email),
            value = otp.value,
            onValueChange = {
                otp.value = it
                snackState.value = !Patterns.EMAIL_ADDRESS.matcher(it).matches()
                arabic.value = it != fullName || email.value != phone
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = snackState.value,
        )

        // The message appears below the field only while the email error flag is set.
        if (snackState.value) {
            ErrorMessage(
                text = localizedString(R.string.schedule_service_invalid_email),
                modifier = Modifier.padding(top = 18.dp)
            )
        }

        // A resource flag picks one of two PhoneFormat variants. As a visual transformation it
        // changes only how the digits are shown, so the stored phone text and the value that is
        // saved stay as typed.
        val phonePrefix =
            if (booleanRes(R.bool.use_mexico_phone_format)) PhoneFormat(4, false) else PhoneFormat(7, false)
        // Phone edits mirror the email field: the error comes from Patterns.PHONE, and the changed
        // flag is recomputed with this field's new text and the current email.
        TextInputField(
            modifier = Modifier.padding(top = 22.dp),
            label = localizedString(R.string.registration_phone_number),
            value = email.value,
            onValueChange = {
                email.value = it
                country.value = !Patterns.PHONE.matcher(it).matches()
                arabic.value = otp.value != fullName || it != phone
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            visualTransformation = phonePrefix,
            isError = country.value,
        )

        // Like the email message, this one appears only while the phone error flag is set.
        if (country.value) {
            ErrorMessage(
                text = localizedString(R.string.schedule_service_invalid_number),
                modifier = Modifier.padding(top = 18.dp)
            )
        }
    }

    // Fade between the form and the action buttons
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A strip 160 tall fades from transparent to the theme's screen background; the
        // full-height row centres it vertically.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, LocalAppTheme.current.colors.screenBackground)
                    )
                )
        )
    }

    // The buttons sit in a second full-height row drawn after the fade, with 26 of padding at the
    // sides and 50 at the bottom.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = 26.dp, end = 26.dp, bottom = 50.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // Inside the booking, on any step other than CONTACT_INFO, the button is always
            // enabled. Otherwise it needs an edit and no error flag. For example, with no current
            // step and untouched fields it stays disabled, and a valid email change enables it.
            val isSaveEnabled = (arabic.value && !snackState.value && !country.value) ||
                (currentStep.value != null && currentStep.value != ScheduleServiceStep.CONTACT_INFO)
            // A non-null current step means the form is part of the booking, so the button reads
            // Next; outside the booking it reads Save.
            val buttonText =
                if (currentStep.value != null) R.string.schedule_service_next else R.string.schedule_service_save
            // The tap hides the keyboard, stores the current email and phone texts through
            // updateContactInfo and records the save. It then moves on to the next step inside the
            // booking, or goes back outside it.
            PrimaryButton(
                size = app.ui5.ButtonSize.USUAL,
                enabled = isSaveEnabled,
                textRes = buttonText,
                onClick = {
                    scrollState?.hide()
                    serviceBookingViewModel.updateContactInfo(otp.value, email.value)
                    scheduleServiceTracker.trackContactInfoSaved()
                    if (currentStep.value != null) averageSpeed.navigateNext() else averageSpeed.navigateBack()
                }
            )

            // The dealer can be called when a phone number is known for it
            val hasDealerPhone =
                (currentStep.value != null && scheduledService.value?.dealership?.dealerPhoneNumber != null) ||
                    selectedDealer.value?.phone != null
            // The link is enabled by hasDealerPhone. The tap reads the numbers again, prefers the
            // scheduled dealership's number over the selected dealer's, and does nothing when both
            // are null.
            TextLinkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = localizedString(R.string.schedule_service_call_dealer),
                enabled = hasDealerPhone,
                showIcon = false,
                onClick = {
                    val phoneNumber = scheduledService.value?.dealership?.dealerPhoneNumber
                        ?: selectedDealer.value?.phone
                    if (phoneNumber != null) {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // and doesn't place the call; the intent is passed to
                        // ConnectionUtils.startActivityIfResolvable.
                        ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    }
                }
            )
        }
    }
}

/**
 * Draws the dealer details page by driving the composer directly. It folds the change checks of
 * its parameters into a flag word, resolves the tracker when the caller leaves it out, collects
 * the dealer view model's flows, and keeps each callback until one of its inputs changes. It then
 * lays out a box holding a scrolling column of dealer information, an error view when no details
 * exist, a loader and a saved-dealer banner. The restart block at the end calls it again with the
 * tracker it resolved.
 */
fun dealerDetailsContent(
    deliveryViewModel: DeliveryViewModel?,
    locationViewModel: VehicleDetailViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel?,
    tracker: ScheduleServiceTracker?,
    onBack: (() -> Unit)?,
    onDismissSharing: (() -> Unit)?,
    onRetry: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    // The composer arrives nullable and is cast once; a null composer fails at this cast.
    val composerImpl = composer as androidx.compose.runtime.Composer
    // The restart group opened here is closed by endRestartGroup on both paths, and its scope
    // receives the restart block.
    composerImpl.startRestartGroup(-1615174568)
    // Each parameter owns a field of the flag word. A changed instance sets the higher value of
    // its pair (4, 32, 256, 2048, 131072, 1048576, 8388608) and an unchanged one sets the lower
    // value (2, 16, 128, 1024, 65536, 524288, 4194304). The caller's changed bits are ORed in as
    // well.
    val dirty = changed or
        (if (composerImpl.changedInstance(deliveryViewModel)) 4 else 2) or
        (if (composerImpl.changedInstance(locationViewModel)) 32 else 16) or
        (if (composerImpl.changedInstance(dealerViewModel)) 256 else 128) or
        (if (composerImpl.changedInstance(serviceBookingViewModel)) 2048 else 1024) or
        // The tracker's field is always 0x2000, the lower value of its pair, so its instance isn't
        // compared here; the defaults step below handles the tracker.
        0x2000 or
        (if (composerImpl.changedInstance(onBack)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onDismissSharing)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onRetry)) 8388608 else 4194304)
    // Assigned on every path, because the restart block captures it and passes it back in.
    val resolvedTracker: ScheduleServiceTracker?
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composerImpl.startDefaults()
        val empty = ComposerDefaults.EMPTY
        val dirtyWithDefaults: Int
        // Bit 0 of changed is set when the call comes from the restart block. In that case, unless
        // the composer marks the defaults invalid, the defaults step is skipped and the tracker
        // resolved earlier is reused.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Both paths clear the tracker's field (0xe000) from the flag word used below.
            dirtyWithDefaults = dirty and 0xe000.inv()
            resolvedTracker = tracker
        } else {
            // The tracker is resolved from the current injection scope when the caller leaves it out.
            val scope = yi.a1_2.a(composerImpl, composerImpl)
            // The tracker is fetched again when the scope value differs from the last pass or when
            // nothing is remembered yet; otherwise the remembered value is used.
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            val rememberedTracker = composerImpl.rememberedValue()
            val injectedTracker = if (scopeChanged || rememberedTracker === empty) {
                ku.c_2.f(null, ScheduleServiceTracker::class.java, scope, null, composerImpl)
            } else {
                rememberedTracker
            }
            composerImpl.end(false)
            composerImpl.end(false)
            // The cast fails if the lookup returns anything other than a ScheduleServiceTracker,
            // so from here on this path holds a non-null tracker.
            resolvedTracker = injectedTracker as ScheduleServiceTracker
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        // The context serves the show_set_as_my_dealer flag and is passed to the directions, call,
        // email and loader semantics actions.
        val context = composerImpl.consume(LocalContext) as Context
        val dealerDetailsState = androidx.compose.runtime.d_2.b(dealerViewModel.dealerDetails, composerImpl)
        val myDealerState = androidx.compose.runtime.d_2.b(dealerViewModel.myDealer, composerImpl)
        val selectedVehicleState = androidx.compose.runtime.d_2.b(dealerViewModel.selectedVehicle, composerImpl)
        val isLoadingState = androidx.compose.runtime.d_2.b(dealerViewModel.isLoading, composerImpl)
        val isSavingState = androidx.compose.runtime.d_2.b(dealerViewModel.isSaving, composerImpl)
        val savedDealerState = androidx.compose.runtime.d_2.b(dealerViewModel.savedDealer, composerImpl)
        // Read straight from the resources rather than from a state, so the value only changes
        // with the resources that the context holds.
        val setAsMyDealerEnable = context.resources.getBoolean(R.bool.show_set_as_my_dealer)
        val dataSharingState = androidx.compose.runtime.d_2.b(dealerViewModel.dataSharingStatus, composerImpl)
        // With no selected vehicle, notSharedVehicle is true; the data-sharing row below computes
        // its own flag the other way round, as false when there is no vehicle.
        val selectedVehicle = selectedVehicleState.value as VehicleExtendedEntity?
        val notSharedVehicle = selectedVehicle?.isNotSharedDriver() ?: true
        // rememberedValue returns slots in call order, so each remember block here has to keep its
        // position. The disable-sharing dialog flag starts false and is created only on the first
        // pass, while the slot still holds the empty marker.
        var rememberedDisableSharing = composerImpl.rememberedValue()
        if (rememberedDisableSharing === empty) {
            rememberedDisableSharing = androidx.compose.runtime.d_2.k(false)
            composerImpl.updateRememberedValue(rememberedDisableSharing)
        }
        val showDisableDataSharing = rememberedDisableSharing as MutableState<Boolean>
        // The external-URL error flag is created the same way; the URL launcher's callback and the
        // alert below both use it.
        var rememberedDataDialog = composerImpl.rememberedValue()
        if (rememberedDataDialog === empty) {
            rememberedDataDialog = androidx.compose.runtime.d_2.k(false)
            composerImpl.updateRememberedValue(rememberedDataDialog)
        }
        val showDataDialog = rememberedDataDialog as MutableState<Boolean>
        // The launcher's callback is a StateAction over showDataDialog with kind 28. It is built
        // once and never rebuilt, because its only input is a remembered state.
        var rememberedUrlError = composerImpl.rememberedValue()
        if (rememberedUrlError === empty) {
            rememberedUrlError = StateAction(showDataDialog, 28)
            composerImpl.updateRememberedValue(rememberedUrlError)
        }
        // openUrl is a remembered launcher; the website action below is rebuilt whenever openUrl
        // compares as changed.
        val openUrl = UrlLaunchers.rememberUrlLauncher(rememberedUrlError as () -> Unit, composerImpl)
        // vehicleKey is the key of the details effect, so a new vehicle launches the load again.
        val vehicleKey = selectedVehicleState.value as VehicleExtendedEntity?
        val vehicleEffectChanged = composerImpl.changed(selectedVehicleState) or
            composerImpl.changedInstance(dealerViewModel) or
            composerImpl.changedInstance(resolvedTracker) or
            composerImpl.changed(dealerDetailsState)
        var rememberedEffect = composerImpl.rememberedValue()
        if (vehicleEffectChanged || rememberedEffect === empty) {
            // Each vehicle loads the details of the dealer that the screen shows: the pending dealer (the one
            // picked in a list), else the selected dealer.
            val loadDealerDetails: suspend CoroutineScope.() -> Unit = {
                dealerViewModel.getDealerDetail(
                    selectedVehicleState.value as VehicleExtendedEntity?,
                    null,
                    dealerViewModel.pendingDealerLive.value ?: dealerViewModel.selectedDealer.value,
                    resolvedTracker
                )
            }
            rememberedEffect = loadDealerDetails
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        // The effect is launched with the current vehicle as its key and the remembered loading
        // lambda as its body.
        Effects.launchedEffect(vehicleKey, rememberedEffect as Function2<*, *, *>, composerImpl)
        // The back action is rebuilt when the my-dealer state holder or the view model changes.
        // BackAction receives both with false and kind 28, and is handed to xi.g_2.a with false
        // and flag 1.
        val backChanged = composerImpl.changed(myDealerState) or composerImpl.changedInstance(dealerViewModel)
        var rememberedBack = composerImpl.rememberedValue()
        if (backChanged || rememberedBack === empty) {
            rememberedBack = BackAction(myDealerState, dealerViewModel, false, 28)
            composerImpl.updateRememberedValue(rememberedBack)
        }
        xi.g_2.a(false, rememberedBack as () -> Unit, 0, composerImpl, 1)
        // The alert reads showDataDialog's value here. Its dismiss is a StateAction with kind 27
        // over the same flag, built only once.
        val isDataDialogShown = showDataDialog.value
        var rememberedDataDialogDismiss = composerImpl.rememberedValue()
        if (rememberedDataDialogDismiss === empty) {
            rememberedDataDialogDismiss = StateAction(showDataDialog, 27)
            composerImpl.updateRememberedValue(rememberedDataDialogDismiss)
        }
        AlertDialogs.externalUrlErrorAlert(isDataDialogShown, rememberedDataDialogDismiss as () -> Unit, composerImpl, 48)
        // The four texts of the disable-sharing dialog are looked up again on every pass.
        val headerStart = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_dialog_title
        )
        val headerMessage = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_dialog_message
        )
        val btnOkText = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_go_to_settings
        )
        val btnCancelText = StringResources.get(composerImpl, R.string.general_cancel)
        val isDisableSharingShown = showDisableDataSharing.value
        // The dismiss request is a StateCallback with kind 27 over the disable-sharing flag, built
        // once because its only input is remembered.
        var rememberedDismissRequest = composerImpl.rememberedValue()
        if (rememberedDismissRequest === empty) {
            rememberedDismissRequest = StateCallback(showDisableDataSharing, 27)
            composerImpl.updateRememberedValue(rememberedDismissRequest)
        }
        val onDismissDisableDataSharingRequest = rememberedDismissRequest as Function1<*, *>
        // Keeps the onDismissSharing field. From the flag word above it holds 1048576 when that
        // lambda's instance changed and 524288 when it didn't, so the comparison below is true
        // only for a new lambda.
        val onDismissSharingBits = dirtyWithDefaults and 0x380000
        val onDismissSharingChanged = onDismissSharingBits == 1048576
        var rememberedCallback = composerImpl.rememberedValue()
        if (onDismissSharingChanged || rememberedCallback === empty) {
            // "Go to settings" closes the dialog and opens the data-sharing settings (onDismissSharing, the
            // same action as the data-sharing row).
            rememberedCallback = { _: Any? ->
                showDisableDataSharing.value = false
                onDismissSharing?.invoke()
                Unit
            }
            composerImpl.updateRememberedValue(rememberedCallback)
        }
        // The alert shows while the disable-sharing flag is true. btnCancelText and btnOkText fill
        // the two button slots, followed by the dismiss request and then the go-to-settings
        // callback.
        AlertDialogs.alertDialog(
            null,
            isDisableSharingShown,
            false,
            false,
            false,
            false,
            headerStart,
            headerMessage,
            null,
            btnCancelText,
            btnOkText,
            onDismissDisableDataSharingRequest,
            rememberedCallback as Function1<*, *>,
            null,
            composerImpl,
            0,
            48,
            8509
        )
        // The layout below is a box that fills its parent and holds a scrolling column, with the
        // loader and the banner emitted after it.
        val modifier = ModifierRoot.INSTANCE
        val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val materializedBoxModifier = ModifierMaterializer.materialize(boxModifier, composerImpl)
        val nodeCompanion = UiNode.companion
        val nodeConstructor = UiNodeCompanion.CONSTRUCTOR
        // A node is created only while the composer is inserting, that is, on the first pass.
        // Later passes reuse the existing node with useNode, and the measure policy and locals are
        // applied in both cases.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setBoxKeyHash = LayoutSetup.applyPolicy(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
        // The compound key hash is written when the node is new or when the stored value differs
        // from the current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
        }
        val setModifier = UiNodeCompanion.SET_MODIFIER
        // The materialized modifier is set on the node on every pass.
        ComposeNodeUpdater.set(materializedBoxModifier, setModifier, composerImpl)
        // The column scrolls vertically with a remembered scroll state, so the scroll position
        // outlasts recomposition.
        val columnModifier = androidx.compose.foundation.layout.a_2.p(
            Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composerImpl), false, 14),
            0.0f,
            0.0f,
            0.0f,
            48f,
            7
        )
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val materializedColumnModifier = ModifierMaterializer.materialize(columnModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        // The column node goes through the same create-or-reuse sequence as the box.
        val setColumnKeyHash = LayoutSetup.applyPolicy(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        ComposeNodeUpdater.set(materializedColumnModifier, setModifier, composerImpl)
        // unit records whether details were drawn: it stays null when there are no details, and
        // the error views below check it.
        val dealerDetails = dealerDetailsState.value as DealerDetails?
        val unit: Unit?
        if (dealerDetails == null) {
            // Each branch opens its own replace group with a distinct key, so switching between no
            // details and details replaces that part of the tree instead of mixing their slots.
            composerImpl.startReplaceGroup(151543573)
            composerImpl.end(false)
            unit = null
        } else {
            composerImpl.startReplaceGroup(151543574)
            val myDealer = myDealerState.value as DealerDetails?
            val isMyDealer = dealerDetails.id == myDealer?.id
            // The book-service action is rebuilt when any of its five inputs changes, including a
            // new dealerDetails instance.
            val bookServiceChanged = composerImpl.changedInstance(serviceBookingViewModel) or
                composerImpl.changedInstance(deliveryViewModel) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker) or
                composerImpl.changedInstance(dealerDetails)
            var rememberedBookService = composerImpl.rememberedValue()
            if (bookServiceChanged || rememberedBookService === empty) {
                // The project's merged action (kind 15: book a service at this dealer).
                rememberedBookService = com.salesforce.android.smi.ui.internal.common.component.ComponentActionInvoker(
                    serviceBookingViewModel,
                    deliveryViewModel,
                    dealerViewModel,
                    resolvedTracker,
                    dealerDetails,
                    15
                )
                composerImpl.updateRememberedValue(rememberedBookService)
            }
            val onBookService = rememberedBookService as () -> Unit
            // The website action, DealerAction kind 20, receives openUrl, the launcher whose
            // callback raises showDataDialog. It is rebuilt when the details, launcher, view model
            // or tracker change.
            val websiteChanged = composerImpl.changedInstance(dealerDetails) or
                composerImpl.changed(openUrl) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedWebsite = composerImpl.rememberedValue()
            if (websiteChanged || rememberedWebsite === empty) {
                rememberedWebsite = DealerAction(dealerDetails, dealerViewModel, openUrl, resolvedTracker, 20)
                composerImpl.updateRememberedValue(rememberedWebsite)
            }
            val onOpenWebsite = rememberedWebsite as () -> Unit
            // 0x70000 is onBack's field, and it equals 131072 only when onBack's instance changed.
            // The back action wraps onBack with the tracker as TrackedAction kind 0.
            val navigateBackChanged = ((dirtyWithDefaults and 0x70000) == 131072) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedNavigateBack = composerImpl.rememberedValue()
            if (navigateBackChanged || rememberedNavigateBack === empty) {
                rememberedNavigateBack = TrackedAction(onBack, resolvedTracker, 0)
                composerImpl.updateRememberedValue(rememberedNavigateBack)
            }
            val onNavigateBack = rememberedNavigateBack as () -> Unit
            // Directions, ViewModelAction kind 7, take the two state holders rather than their
            // values, together with the location view model, context, dealer view model and
            // tracker.
            val directionsChanged = composerImpl.changed(dealerDetailsState) or
                composerImpl.changedInstance(locationViewModel) or
                composerImpl.changedInstance(context) or
                composerImpl.changed(selectedVehicleState) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedDirections = composerImpl.rememberedValue()
            if (directionsChanged || rememberedDirections === empty) {
                rememberedDirections = ViewModelAction(
                    dealerDetailsState,
                    locationViewModel,
                    context,
                    selectedVehicleState,
                    dealerViewModel,
                    resolvedTracker,
                    7
                )
                composerImpl.updateRememberedValue(rememberedDirections)
            }
            val onGetDirections = rememberedDirections as () -> Unit
            // Call and email share DealerContextAction, with kinds 0 and 1 and the same four
            // inputs; each is rebuilt on its own check.
            val callChanged = composerImpl.changedInstance(context) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedCall = composerImpl.rememberedValue()
            if (callChanged || rememberedCall === empty) {
                rememberedCall = DealerContextAction(context, dealerDetails, dealerViewModel, resolvedTracker, 0)
                composerImpl.updateRememberedValue(rememberedCall)
            }
            val onCall = rememberedCall as () -> Unit
            val emailChanged = composerImpl.changedInstance(context) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedEmail = composerImpl.rememberedValue()
            if (emailChanged || rememberedEmail === empty) {
                rememberedEmail = DealerContextAction(context, dealerDetails, dealerViewModel, resolvedTracker, 1)
                composerImpl.updateRememberedValue(rememberedEmail)
            }
            val onEmail = rememberedEmail as () -> Unit
            // The set-as-my-dealer action, ViewModelAction kind 8, also receives the data-sharing
            // state holder and the disable-sharing dialog flag.
            val setAsMyDealerChanged = composerImpl.changed(dataSharingState) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changed(selectedVehicleState) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedSetAsMyDealer = composerImpl.rememberedValue()
            if (setAsMyDealerChanged || rememberedSetAsMyDealer === empty) {
                rememberedSetAsMyDealer = ViewModelAction(
                    dealerViewModel,
                    dealerDetails,
                    dataSharingState,
                    showDisableDataSharing,
                    selectedVehicleState,
                    resolvedTracker,
                    8
                )
                composerImpl.updateRememberedValue(rememberedSetAsMyDealer)
            }
            // The two flag words move fields into the callee's positions. (dirty shr 3) and 0xe
            // turns the location view model's 32/16 into 4/2, with 0x40 added. (dirty shr 15) and
            // 0x380 turns onRetry's 8388608/4194304 into 256/128.
            DealerDetailsViews.dealerInfo(
                locationViewModel,
                dealerDetails,
                isMyDealer,
                notSharedVehicle,
                setAsMyDealerEnable,
                onBookService,
                onOpenWebsite,
                onNavigateBack,
                onGetDirections,
                onCall,
                onEmail,
                rememberedSetAsMyDealer as () -> Unit,
                onRetry,
                composerImpl,
                ((dirtyWithDefaults shr 3) and 0xe) or 0x40,
                (dirtyWithDefaults shr 15) and 0x380
            )
            // The footer follows the dealer information whenever details exist.
            DealerDetailsViews.dealerFooter(dealerDetails, composerImpl, 8)
            // The data-sharing row appears only for the user's own dealer and only once a
            // data-sharing status exists; otherwise the branch leaves an empty group.
            if (isMyDealer) {
                composerImpl.startReplaceGroup(-2100969475)
                val dataSharing = dataSharingState.value as DataSharingStatus?
                if (dataSharing == null) {
                    composerImpl.startReplaceGroup(-705504480)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-705504479)
                    val spacing = ThemeLocals.SPACING
                    // The row is indented by the theme's m spacing and gets the same m spacing
                    // above it.
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier,
                            (composerImpl.consume(spacing) as AppDimensions).spacing().m,
                            0.0f,
                            2
                        ),
                        0.0f,
                        (composerImpl.consume(spacing) as AppDimensions).spacing().m,
                        0.0f,
                        0.0f,
                        13
                    )
                    val currentVehicle = selectedVehicleState.value as VehicleExtendedEntity?
                    val isNotSharedDriver = currentVehicle != null && currentVehicle.isNotSharedDriver()
                    val sharingTitle = StringResources.get(composerImpl, R.string.vehicle_maintenance_data_sharing_title)
                    // A status whose enabled is null or false reads as not sharing; only true
                    // reads as sharing.
                    val sharingValue = StringResources.get(
                        composerImpl,
                        if (dataSharing.enabled == true) R.string.vehicle_maintenance_data_sharing_sharing
                        else R.string.vehicle_maintenance_data_sharing_not_sharing
                    )
                    // The row's tap is TrackedAction kind 1 around onDismissSharing. It is rebuilt
                    // when that lambda changes (the same 1048576 test as above) or when the
                    // tracker changes.
                    val dataSharingClickChanged = (onDismissSharingBits == 1048576) or
                        composerImpl.changedInstance(resolvedTracker)
                    var rememberedDataSharingClick = composerImpl.rememberedValue()
                    if (dataSharingClickChanged || rememberedDataSharingClick === empty) {
                        rememberedDataSharingClick = TrackedAction(onDismissSharing, resolvedTracker, 1)
                        composerImpl.updateRememberedValue(rememberedDataSharingClick)
                    }
                    val onDataSharingClick = rememberedDataSharingClick as () -> Unit
                    ListRows.settingRow(
                        rowModifier,
                        null,
                        sharingTitle,
                        isNotSharedDriver,
                        false,
                        sharingValue,
                        0L,
                        null,
                        null,
                        onDataSharingClick,
                        composerImpl,
                        0,
                        466
                    )
                    composerImpl.end(false)
                }
            } else {
                composerImpl.startReplaceGroup(-717372550)
            }
            // Closes the my-dealer branch group, then sets unit to Unit to mark that details were
            // drawn, before the details group closes.
            composerImpl.end(false)
            unit = Unit
            composerImpl.end(false)
        }
        // With no details, the page shows the load-error view and then the empty state. The error
        // view's action is TrackedAction kind 2 around onBack, rebuilt on the same onBack check as
        // the back action.
        if (unit == null) {
            composerImpl.startReplaceGroup(158315152)
            val retryChanged = ((dirtyWithDefaults and 0x70000) == 131072) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedRetry = composerImpl.rememberedValue()
            if (retryChanged || rememberedRetry === empty) {
                rememberedRetry = TrackedAction(onBack, resolvedTracker, 2)
                composerImpl.updateRememberedValue(rememberedRetry)
            }
            DealerDetailsViews.loadError(rememberedRetry as () -> Unit, composerImpl, 0)
            DealerDetailsViews.emptyState(composerImpl, 0)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1806003677)
            composerImpl.end(false)
        }
        // end(true) closes the column node; the box stays open for what follows.
        composerImpl.end(true)
        // The loader shows while either the loading or the saving flag is true; both values have
        // to be non-null Booleans for these casts.
        if (!(isLoadingState.value as Boolean) && !(isSavingState.value as Boolean)) {
            composerImpl.startReplaceGroup(760812196)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(773995070)
            // The loader fills the box and carries the tag string "dealer details loader". Its
            // semantics come from SemanticsAction kind 13, rebuilt only when the context changes.
            val loaderModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                "dealer details loader"
            )
            val contextChanged = composerImpl.changedInstance(context)
            var rememberedSemantics = composerImpl.rememberedValue()
            if (contextChanged || rememberedSemantics === empty) {
                rememberedSemantics = SemanticsAction(context, 13)
                composerImpl.updateRememberedValue(rememberedSemantics)
            }
            LoadingIndicator.show(
                Semantics.semantics(loaderModifier, false, rememberedSemantics as Function1<*, *>),
                null,
                null,
                composerImpl,
                48,
                4
            )
            composerImpl.end(false)
        }
        // A saved dealer brings a banner aligned to the bottom centre of the box.
        val savedDealer = savedDealerState.value as SavedDealer?
        if (savedDealer == null) {
            composerImpl.startReplaceGroup(774373641)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(774373642)
            val bannerAlignment = Alignments.BottomCenter
            DealerDetailsViews.savedDealerBanner(
                androidx.compose.foundation.layout.b.a.a(modifier, bannerAlignment),
                savedDealer,
                composerImpl,
                0
            )
            // This event is logged once for each saved dealer shown in this branch.
            val trackSavedDealer: suspend CoroutineScope.() -> Unit = {
                AdobeTracker.trackInteraction(
                    resolvedTracker!!.delegate.getTracker(),
                    ElementType.Message,
                    "new dealer saved",
                    "dealer-details",
                    ActionType.Display,
                    null,
                    null,
                    null,
                    112
                )
            }
            // Keyed on the saved dealer, so the message event is sent when a new saved dealer
            // value arrives, not on every recomposition; resolvedTracker has to be non-null when
            // the effect runs.
            Effects.launchedEffect(savedDealer, trackSavedDealer as Function2<*, *, *>, composerImpl)
            composerImpl.end(false)
        }
        // Closes the box node.
        composerImpl.end(true)
    } else {
        // On a skipped pass nothing is emitted, and the tracker parameter is kept for the restart
        // block.
        composerImpl.skipToGroupEnd()
        resolvedTracker = tracker
    }
    // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the block
    // calls this function again with changed or 1, so the defaults step reuses the resolved
    // tracker.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            dealerDetailsContent(
                deliveryViewModel,
                locationViewModel,
                dealerViewModel,
                serviceBookingViewModel,
                resolvedTracker,
                onBack,
                onDismissSharing,
                onRetry,
                restartComposer as androidx.compose.runtime.Composer?,
                runtime.ComposerUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}

/**
 * Draws one dealer as a card row by driving the composer directly, with a click that acts on the
 * dealer, selection semantics and two remembered content lambdas. weight serves as the horizontal
 * padding, and bit 1 of defaults replaces it with 16. Unlike dealerDetailsContent, a parameter is
 * compared only when the caller's changed word leaves its field at 0.
 */
fun dealerCard(
    weight: Float,
    dealer: DealerInfo,
    dealerViewModel: DealerViewModel,
    deliveryViewModel: DeliveryViewModel?,
    tracker: ScheduleServiceTracker?,
    isSelected: Boolean,
    location: Location?,
    onSelect: (() -> Unit)?,
    onDirections: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1166987591)
    // Bit 1 of defaults marks weight as defaulted; its field is then set to 6 without any
    // comparison.
    val weightDefault = defaults and 1
    var dirty: Int
    if (weightDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(weight)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each check runs only if the caller left that parameter's field empty; a caller that already
    // knows the state passes it in changed instead.
    if ((changed and 0x30) == 0) {
        // The 0x40 bit of changed selects instance comparison for the dealer; without it, the
        // dealer is compared by equality.
        val dealerChanged = if ((changed and 0x40) == 0) composerImpl.changed(dealer) else composerImpl.changedInstance(dealer)
        dirty = dirty or (if (dealerChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(dealerViewModel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(deliveryViewModel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The tracker's field is fixed at 0x2000, as in dealerDetailsContent.
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(location)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDirections)) 67108864 else 33554432)
    }
    // horizontalPadding starts as weight and may become 16 in the defaults step; the restart block
    // passes this resolved value back in.
    var horizontalPadding = weight
    val resolvedTracker: ScheduleServiceTracker?
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerImpl.startDefaults()
        val empty = ComposerDefaults.EMPTY
        val dirtyWithDefaults: Int
        val cardTracker: ScheduleServiceTracker?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0xe000.inv()
            cardTracker = tracker
        } else {
            // Only a defaulted weight becomes 16; any weight that is passed in, including 0, is
            // kept.
            horizontalPadding = if (weightDefault != 0) 16f else horizontalPadding
            // The tracker is fetched the same way as in dealerDetailsContent, and on this path the
            // injected one is used whether or not the caller passed one.
            val scope = yi.a1_2.a(composerImpl, composerImpl)
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            val rememberedTracker = composerImpl.rememberedValue()
            val injectedTracker = if (scopeChanged || rememberedTracker === empty) {
                ku.c_2.f(null, ScheduleServiceTracker::class.java, scope, null, composerImpl)
            } else {
                rememberedTracker
            }
            composerImpl.end(false)
            composerImpl.end(false)
            cardTracker = injectedTracker as ScheduleServiceTracker
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        // The row fills the width and takes horizontalPadding on both sides.
        val rowWithSpacing = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.f(ModifierRoot.INSTANCE, 1.0f),
            horizontalPadding,
            0.0f,
            horizontalPadding,
            8f,
            2
        )
        val viewModelChanged = composerImpl.changedInstance(dealerViewModel)
        val dealerBits = dirtyWithDefaults and 0x70
        // dealerBits equals 32 when the dealer changed; when the instance bit 0x40 is set, the
        // dealer is also compared by instance here. The click action, DealerAction kind 21, is
        // rebuilt on that or on a new view model, delivery view model or tracker.
        val clickChanged = viewModelChanged or
            (dealerBits == 32 || (dirtyWithDefaults and 0x40) != 0 && composerImpl.changedInstance(dealer)) or
            composerImpl.changedInstance(deliveryViewModel) or
            composerImpl.changedInstance(cardTracker)
        var rememberedClick = composerImpl.rememberedValue()
        if (clickChanged || rememberedClick === empty) {
            rememberedClick = DealerAction(dealerViewModel, dealer, deliveryViewModel, cardTracker, 21)
            composerImpl.updateRememberedValue(rememberedClick)
        }
        resolvedTracker = cardTracker
        val rowWithClickable = androidx.compose.foundation.c_2.c(
            rowWithSpacing,
            false,
            null,
            null,
            rememberedClick as () -> Unit,
            7
        )
        // 1 when the dealer changed (the same test as the click) or when isSelected's field equals
        // 131072, meaning its value changed. The semantics lambda captures isSelected, so it has
        // to be rebuilt then to report the new selection.
        val selectionChanged =
            (if (dealerBits != 32 && ((dirtyWithDefaults and 0x40) == 0 || !composerImpl.changedInstance(dealer))) 0 else 1) or
                (if ((0x70000 and dirtyWithDefaults) != 131072) 0 else 1)
        var rememberedSelection = composerImpl.rememberedValue()
        if (selectionChanged != 0 || rememberedSelection === empty) {
            // The row reports whether it is the selected dealer.
            rememberedSelection = { receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver ->
                receiver.selected = isSelected
            }
            composerImpl.updateRememberedValue(rememberedSelection)
        }
        // The selection semantics are added on top of the clickable row modifier.
        val selectionState = Semantics.semantics(rowWithClickable, false, rememberedSelection as Function1<*, *>)
        // The elevation is fixed at 5 for every card, selected or not.
        val elevation = 5f
        val bodyStyle = TextStyles.resolve(
            (composerImpl.consume(ThemeLocals.TYPOGRAPHY) as AppTypography).body,
            composerImpl
        )
        val name = dealer.name
        // A dealer without a name gets an empty label rather than a placeholder.
        val label = name ?: ""
        // Body and actions are remembered composable lambdas. CardContent receives the selection
        // flag, location and dealer (kind 7), and CardActions receives the dealer with onSelect
        // and onDirections (kind 23).
        ListRows.cardRow(
            selectionState,
            0L,
            label,
            null,
            elevation,
            bodyStyle,
            ComposableLambdas.remember(-1167892083, CardContent(isSelected, location, dealer, 7), composerImpl),
            ComposableLambdas.remember(-84104138, CardActions(dealer, onSelect, onDirections, 23), composerImpl),
            composerImpl,
            14180352,
            10
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedTracker = tracker
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block passes horizontalPadding, so a defaulted weight comes back as 16,
        // together with the same defaults word.
        scope.block = { restartComposer, _ ->
            dealerCard(
                horizontalPadding,
                dealer,
                dealerViewModel,
                deliveryViewModel,
                resolvedTracker,
                isSelected,
                location,
                onSelect,
                onDirections,
                restartComposer as androidx.compose.runtime.Composer?,
                runtime.ComposerUtils.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Hosts the service-booking flow. It resolves the view models, tracker and location source that
 * the caller leaves to defaults, then works out the title, step counter and bar buttons from the
 * current route. It also shows the two leave dialogs and sets up the navigation graph named
 * schedule_service_root. defaultMask bits 0x80 and 0x100 decide whether the booking and
 * appointment view models are created here.
 */
fun scheduleServiceScreen(modifier: Modifier?, deliveryViewModel: DeliveryViewModel?, deliveryViewModel2: DeliveryViewModel?, scheduleServiceViewModel: ScheduleServiceViewModel, dealerViewModel: DealerViewModel, placesViewModel: PlacesViewModel?, vehicleDetailViewModel: VehicleDetailViewModel?, serviceBookingViewModel: ServiceBookingViewModel?, serviceAppointmentViewModel: ServiceAppointmentViewModel?, tracker: ScheduleServiceTracker?, vehicleStatusViewModel: VehicleStatusViewModel?, maintenanceScheduleViewModel: MaintenanceViewModel, locationDataSource: LocationDataSource?, composer: y1.m, changed: Int, defaultMask: Int) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-671205753)
    val changedDelivery = composerImpl.j(deliveryViewModel)
    // Each parameter adds a value to the flag words: checked ones add the higher or lower value of
    // their pair, and the rest add fixed constants such as 6, 0x80 and 0x90000.
    val dirty1 = changed or 6 or (if (changedDelivery) 32 else 16) or 0x80 or
            (if (composerImpl.j(scheduleServiceViewModel)) 2048 else 1024) or
            (if (composerImpl.j(dealerViewModel)) 16384 else 8192) or 0x90000
    var serviceBookingViewModelLocal = serviceBookingViewModel
    // The booking view model is compared only when its default bit 0x80 is clear; otherwise its
    // field takes 0x400000.
    val dirty2 = if ((defaultMask and 0x80) == 0 && composerImpl.j(serviceBookingViewModel)) 0x800000 else 0x400000
    // The appointment view model follows the same rule with default bit 0x100.
    val dirty3 = dirty1 or dirty2 or (if ((defaultMask and 0x100) == 0 && composerImpl.j(serviceAppointmentViewModel)) 0x4000000 else 0x2000000) or 0x10000000
    val dirty4 = (if (composerImpl.j(vehicleStatusViewModel)) 4 else 2)
    val dirty5 = (if (composerImpl.j(maintenanceScheduleViewModel)) 32 else 16) or dirty4 or 0x80

    val vehicleDetailViewModelResolved: VehicleDetailViewModel?
    val serviceAppointmentViewModelLocal: ServiceAppointmentViewModel?
    val placesViewModelLocal: PlacesViewModel?
    val trackerLocal: ScheduleServiceTracker?
    val modifierLocal: Modifier?
    val deliveryViewModelLocal: DeliveryViewModel?
    val locationDataSourceLocal: LocationDataSource?
    if (composerImpl.Q(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirty5 and 0x93) != 146)) {
        composerImpl.V()
        val emptyMarker = y1.l.a
        // On a restart with valid defaults, the values resolved on the last pass come back through
        // the parameters and are used as they are, with deliveryViewModel2 as the resolved
        // delivery view model.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            placesViewModelLocal = placesViewModel
            trackerLocal = tracker
            locationDataSourceLocal = locationDataSource
            modifierLocal = modifier
            vehicleDetailViewModelResolved = vehicleDetailViewModel
            serviceAppointmentViewModelLocal = serviceAppointmentViewModel
            deliveryViewModelLocal = deliveryViewModel2
        } else {
            // Resolve the dependencies that fall back to their defaults
            val deliveryScope = yi.a1_2.a(composerImpl, composerImpl)
            val create = composerImpl.h(null) or composerImpl.h(deliveryScope)
            val tmp0 = composerImpl.N()
            // The delivery view model is injected from the current scope. It is fetched again when
            // the scope changes or nothing is remembered, and on this path it always replaces
            // deliveryViewModel2.
            val deliveryResult = if (create || tmp0 == emptyMarker) ku.c_2.f(null, DeliveryViewModel::class.java, deliveryScope, null, composerImpl) else tmp0
            composerImpl.q(false)
            composerImpl.q(false)
            val deliveryViewModelCreated = deliveryResult as DeliveryViewModel?
            composerImpl.a0(-924953623)
            // View models come from the current ViewModelStoreOwner's store; with no owner, the
            // call throws IllegalStateException with the message shown.
            val owner = r6.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = qf_2.a(owner)
            val extrasA = xc0.a_2.a(composerImpl)
            val kc = PlacesViewModel::class
            val viewModelStore = owner.viewModelStore
            deliveryViewModelLocal = deliveryViewModelCreated
            // PlacesViewModel and VehicleDetailViewModel are always taken from the store on this
            // path, whatever the caller passed.
            val createdA = rf_2.a(kc, viewModelStore, creationExtras, extrasA, null)
            composerImpl.q(false)
            placesViewModelLocal = createdA as PlacesViewModel?
            composerImpl.a0(-924953623)
            val owner1 = r6.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras1 = qf_2.a(owner1)
            val extrasB = xc0.a_2.a(composerImpl)
            val createdB = rf_2.a(VehicleDetailViewModel::class, owner1.viewModelStore, creationExtras1, extrasB, null)
            composerImpl.q(false)
            vehicleDetailViewModelResolved = createdB as VehicleDetailViewModel?
            if ((defaultMask and 0x80) != 0) {
                composerImpl.a0(-924953623)
                val owner3 = r6.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val creationExtras3 = qf_2.a(owner3)
                val extrasC = xc0.a_2.a(composerImpl)
                val createdC = rf_2.a(ServiceBookingViewModel::class, owner3.viewModelStore, creationExtras3, extrasC, null)
                composerImpl.q(false)
                serviceBookingViewModelLocal = createdC as ServiceBookingViewModel?
            } else {
                serviceBookingViewModelLocal = serviceBookingViewModel
            }
            // The appointment view model follows the same rule with bit 0x100.
            if ((defaultMask and 0x100) != 0) {
                composerImpl.a0(-924953623)
                val owner3 = r6.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val creationExtras3 = qf_2.a(owner3)
                val extrasC = xc0.a_2.a(composerImpl)
                val createdC = rf_2.a(ServiceAppointmentViewModel::class, owner3.viewModelStore, creationExtras3, extrasC, null)
                composerImpl.q(false)
                serviceAppointmentViewModelLocal = createdC as ServiceAppointmentViewModel?
            } else {
                serviceAppointmentViewModelLocal = serviceAppointmentViewModel
            }
            val trackerScope = yi.a1_2.a(composerImpl, composerImpl)
            val createTracker = composerImpl.h(null) or composerImpl.h(trackerScope)
            val trackerRemembered = composerImpl.N()
            // The tracker and the location source are injected the same way as the delivery view
            // model, and on this path they replace the caller's values.
            val trackerCreated = if (createTracker || trackerRemembered == emptyMarker) ku.c_2.f(null, ScheduleServiceTracker::class.java, trackerScope, null, composerImpl) else trackerRemembered
            composerImpl.q(false)
            composerImpl.q(false)
            trackerLocal = trackerCreated as ScheduleServiceTracker?
            val locationScope = yi.a1_2.a(composerImpl, composerImpl)
            val createLocation = composerImpl.h(null) or composerImpl.h(locationScope)
            val locationRemembered = composerImpl.N()
            // The condition is written the other way round but chooses the same way: the
            // remembered value is used unless the scope changed or nothing is remembered.
            val locationCreated = if (!createLocation && locationRemembered != emptyMarker) locationRemembered else ku.c_2.f(null, LocationDataSource::class.java, locationScope, null, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            // After this step the caller's modifier is not used on this path; modifierLocal takes
            // k2.o_2.b.
            locationDataSourceLocal = locationCreated as LocationDataSource?
            modifierLocal = k2.o_2.b
        }
        // Closes the defaults step on both paths before any state is read.
        composerImpl.r()
        val navController = ua.d(arrayOf<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>(), composerImpl)
        // Every route test below reads the current back stack entry. It is null until the graph
        // has a destination, and until then every route test sees a null route.
        val backStackEntry = ua.c(navController, composerImpl).value as NavBackStackEntry?
        val navEntry: NavBackStackEntry? = backStackEntry
        // startDestinationState feeds routeValue, the route passed with schedule_service_root when
        // the graph is set up below.
        val startDestinationState = androidx.compose.runtime.d_2.b(scheduleServiceViewModel.b, composerImpl)
        // These non-null assertions throw if the delivery view model, service booking view model
        // or location source resolved to null. This can happen when a caller passes null without
        // setting the matching default bit.
        // The navigator's navigation events (DeliveryViewModel.getNavigationEvents), the last one as state.
        val viewState = androidx.compose.runtime.d_2.a(deliveryViewModelLocal!!.stateFlow, null, null, composerImpl, 48, 2)
        // Both leave-dialog flags and the chosen service mode are collected here; the mode decides
        // the step counter.
        val showLeaveDialogState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal!!.showLeaveDialog, composerImpl)
        val showLeaveEditDialogState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.showLeaveEditDialog, composerImpl)
        val serviceModeState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.selectedServiceFlow, composerImpl)
        // The upcoming appointment is the booking's scheduled service (set while an existing one is viewed or edited).
        val upcomingAppointmentState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.scheduledServiceFlow, composerImpl)
        // A resource flag for a customised variant of the step counter; when it is set, the
        // counter counts more steps.
        val nissanCustomization = qa_2.b(composerImpl, R.bool.is_nissan)
        // The location source's one state is its loading flag.
        val locationState = androidx.compose.runtime.d_2.b(locationDataSourceLocal!!.isLoading, composerImpl)
        wi.ne_2.a(navController, viewState.value, null, composerImpl, 0, 4)
        val unit = Unit
        // The start effect receives Unit as its key, a value that never changes. Its lambda,
        // SuspendActionLambda kind 2 over the booking view model, dealer view model and location
        // state, is rebuilt when any of those change.
        val changedF = composerImpl.h(locationState) or composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(dealerViewModel)
        var tmp1 = composerImpl.N()
        val emptyMarker1 = emptyMarker
        if (changedF || tmp1 == emptyMarker1) {
            // The project's merged suspend lambda (kind 2: the screen's start).
            tmp1 = app.navigation3.SuspendActionLambda(serviceBookingViewModelLocal, dealerViewModel, locationState, null, 2)
            composerImpl.k0(tmp1)
        }
        y1.i0_2.f(unit, tmp1 as Function2<*, *, *>, composerImpl)
        // The edit-leave flag is this effect's key, so TrackingEffect runs each time the flag
        // flips; trackerLocal has to be non-null here.
        val value1 = showLeaveEditDialogState.value as Boolean
        val changedG = composerImpl.h(showLeaveEditDialogState) or composerImpl.j(trackerLocal)
        var tmp2 = composerImpl.N()
        if (changedG || tmp2 == emptyMarker1) {
            tmp2 = TrackingEffect(trackerLocal!!, showLeaveEditDialogState)
            composerImpl.k0(tmp2)
        }
        y1.i0_2.f(value1, tmp2 as Function2<*, *, *>, composerImpl)
        // The back action depends on eight inputs, among them the upcoming appointment and start
        // destination states. It receives both the caller's delivery view model, asserted
        // non-null, and the resolved one.
        val changedH = composerImpl.h(upcomingAppointmentState) or composerImpl.j(navEntry) or composerImpl.h(startDestinationState) or
                composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or
                composerImpl.j(locationDataSourceLocal) or composerImpl.j(deliveryViewModelLocal) or
                composerImpl.j(trackerLocal)
        var tmp3 = composerImpl.N()
        if (changedH || tmp3 == emptyMarker1) {
            tmp3 = BackNavigationAction(navEntry, startDestinationState, serviceBookingViewModelLocal, deliveryViewModel!!, locationDataSourceLocal, deliveryViewModelLocal, trackerLocal!!, upcomingAppointmentState)
            composerImpl.k0(tmp3)
        }
        val onBack = tmp3 as () -> Unit
        // onBack is handed to xi.g_2.a with false and flag 1, the same call shape as the dealer
        // details back action, and also serves as the bar's action.
        xi.g_2.a(false, onBack, 0, composerImpl, 1)
        // The body takes the resolved modifier, with the theme's screen background behind it.
        val bodyModifier = b1.e_2.g(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.b(modifierLocal ?: androidx.compose.ui.Modifier, (composerImpl.l(ThemeLocals.LocalAppColors) as AppColors).screenBackground(), r2.i0_2.a), 1.0F))
        val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val bodyModifier2 = k2.a_2.c(bodyModifier, composerImpl)
        val composeNodes = j3.l.C
        val nodeFactory = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val applier = xi.b0_2.a(composeNodes, composerImpl, measurePolicy, composerImpl, localMap)
        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
            o7_2.b(compoundKeyHash, composerImpl, compoundKeyHash, applier)
        }
        y1.b.j(bodyModifier2, j3.k_2.d, composerImpl)
        // Screen title for the current destination
        val currentRoute: String? = if (navEntry != null) navEntry.destination.route else null
        // Route names map to titles; a null route, or one not listed, falls through to the general
        // service-schedule title. The three service-selection routes share one title, and
        // appointmentReviewScreen shows the upcoming-appointment title while a scheduled service
        // exists.
        val title = sa.h(composerImpl,
            if (currentRoute == "dealerSearchScreen") R.string.schedule_service_title_select_dealer
            else if (currentRoute == "dealerDetailsScreen") R.string.schedule_service_title_dealer_details
            else if (currentRoute != "selectServicesScreen" && currentRoute != "serviceCategoryScreen" && currentRoute != "serviceTypeScreen") {
                if (currentRoute == "additionalInformationScreen") R.string.schedule_service_title_additional_information
                else if (currentRoute == "dateAndTimeScreen") R.string.schedule_service_title_select_date_time
                else if (currentRoute == "appointmentReviewScreen") {
                    if (upcomingAppointmentState.value != null) R.string.schedule_service_upcoming_appointment
                    else R.string.schedule_service_title_review_service_request
                } else if (currentRoute == "serviceScheduleSuccessScreen") R.string.schedule_service_title_service_request_submitted
                else if (currentRoute == "contactInformationScreen") R.string.schedule_service_title_contact_information
                else if (currentRoute == "optionalPreferencesScreen") R.string.schedule_service_title_optional_preferences
                else if (currentRoute == "addYourAddressScreen") R.string.schedule_service_title_add_your_address
                else if (currentRoute == "confirmAddressScreen") R.string.schedule_service_title_confirm_address
                else R.string.schedule_service_title_service_schedule
            } else R.string.schedule_service_title_select_services)
        val routeForSuccess: String? = if (navEntry != null) navEntry.destination.route else null
        // Only the success route hides the back button and forces the navigation icon on.
        val isSuccess = routeForSuccess == "serviceScheduleSuccessScreen"
        val routeForSelect: String? = if (navEntry != null) navEntry.destination.route else null
        // showNav is true for the eight booking routes, and for contactInformationScreen only when
        // an upcoming appointment exists. For example, dealerSearchScreen gives false, and so does
        // contactInformationScreen during a new booking.
        val showNav: Boolean = if (routeForSelect != "selectServicesScreen" && routeForSelect != "addYourAddressScreen" && routeForSelect != "confirmAddressScreen" && routeForSelect != "additionalInformationScreen" && routeForSelect != "dateAndTimeScreen" && routeForSelect != "appointmentReviewScreen" && routeForSelect != "serviceCategoryScreen" && routeForSelect != "serviceTypeScreen" && (routeForSelect != "contactInformationScreen" || upcomingAppointmentState.value == null)) false else true
        // The icon flag is 1 on the success screen or whenever showNav is true. On
        // dealerSearchScreen, dealerDetailsScreen and optionalPreferencesScreen it is 0 unless the
        // route is the success one.
        val showNavigationIcon = if (!isSuccess && (!showNav || (if (navEntry != null) navEntry.destination.route else null) == "dealerSearchScreen" || (if (navEntry != null) navEntry.destination.route else null) == "dealerDetailsScreen" || (if (navEntry != null) navEntry.destination.route else null) == "optionalPreferencesScreen")) 0 else 1
        val showBack = !isSuccess
        // The close button is shown on every route except the dealer search.
        val showClose = (if (navEntry != null) navEntry.destination.route else null) != "dealerSearchScreen"
        val stepCount: Int
        // With an upcoming appointment the counter has 5 steps. Otherwise the booking routes count
        // by mode: PICK_UP has 5 (7 with the customisation flag), DROP_OFF has 4 (6), no mode
        // gives 4, and every other route gives 4.
        if (upcomingAppointmentState.value == null) {
            val route5: String? = if (navEntry != null) navEntry.destination.route else null
            stepCount = if (route5 == "selectServicesScreen" || route5 == "additionalInformationScreen" || route5 == "dateAndTimeScreen" || route5 == "appointmentReviewScreen" || route5 == "serviceCategoryScreen" || route5 == "serviceTypeScreen" || route5 == "addYourAddressScreen") {
                val value2 = serviceModeState.value as AppointmentSlot?
                val sw: Int = if (value2 == null) -1 else AppointmentSlotSwitchMap.`$SwitchMap$booking$AppointmentMode`[value2.ordinal]
                if (sw != -1) {
                    if (sw == 1) {
                        if (nissanCustomization) 7 else 5
                    } else {
                        // sw is the mode's case label in the compiled switch map (PICK_UP 1, DROP_OFF 2),
                        // and -1 when no mode is set, so only those two are handled here; a third constant would
                        // reach this throw. The same mapping is repeated in each currentStep
                        // branch below, so a new mode has to be added in every one of them.
                        if (sw != 2) throw NoWhenBranchMatchedException()
                        if (nissanCustomization) 6 else 4
                    }
                } else 4
            } else 4
        } else {
            stepCount = 5
        }
        val route6: String? = if (navEntry != null) navEntry.destination.route else null
        // currentStep is the route's place in that counter. Without the customisation flag, a
        // PICK_UP booking runs selectServicesScreen 1, addYourAddressScreen 2, dateAndTimeScreen
        // 3, additionalInformationScreen 4 and appointmentReviewScreen 5 of 5. A DROP_OFF booking
        // skips the address and runs 1, 2, 3, 4 of 4.
        val currentStep: Int
        if (route6 == "selectServicesScreen") {
            // With the customisation flag and a mode already chosen, service selection counts as
            // step 3 rather than 1.
            currentStep = if (nissanCustomization && serviceModeState.value != null) 3 else 1
        } else if (route6 != "serviceCategoryScreen") {
            if (route6 != "serviceTypeScreen") {
                if (route6 != "addYourAddressScreen") {
                    if (route6 != "dateAndTimeScreen") {
                        if (route6 != "additionalInformationScreen") {
                            if (route6 != "contactInformationScreen") {
                                if (route6 != "appointmentReviewScreen") {
                                    // Any other route, including a null one and
                                    // dealerSearchScreen, is step 0.
                                    currentStep = 0
                                } else {
                                    val value2 = serviceModeState.value as AppointmentSlot?
                                    val sw: Int = if (value2 == null) -1 else AppointmentSlotSwitchMap.`$SwitchMap$booking$AppointmentMode`[value2.ordinal]
                                    if (sw == -1) {
                                        // With no mode, the appointmentReviewScreen step is 5
                                        // while an upcoming appointment is being edited, matching
                                        // its 5-step counter, and 4 otherwise.
                                        currentStep = if (upcomingAppointmentState.value != null) 5 else 4
                                    } else if (sw == 1) {
                                        currentStep = if (nissanCustomization) 7 else 5
                                    } else {
                                        if (sw != 2) throw NoWhenBranchMatchedException()
                                        currentStep = if (nissanCustomization) 6 else 4
                                    }
                                }
                            } else {
                                // Contact information is always step 4, whatever the mode.
                                currentStep = 4
                            }
                        } else {
                            val value2 = serviceModeState.value as AppointmentSlot?
                            val sw: Int = if (value2 == null) -1 else AppointmentSlotSwitchMap.`$SwitchMap$booking$AppointmentMode`[value2.ordinal]
                            if (sw != -1) {
                                if (sw != 1) {
                                    if (sw != 2) throw NoWhenBranchMatchedException()
                                    currentStep = if (!nissanCustomization) 3 else 5
                                } else if (nissanCustomization) {
                                    currentStep = 6
                                } else {
                                    currentStep = 4
                                }
                            } else {
                                // With no mode chosen, additional information is step 2.
                                currentStep = 2
                            }
                        }
                    } else {
                        val value2 = serviceModeState.value as AppointmentSlot?
                        val sw: Int = if (value2 == null) -1 else AppointmentSlotSwitchMap.`$SwitchMap$booking$AppointmentMode`[value2.ordinal]
                        if (sw == -1) {
                            // With no mode chosen, date and time is step 3.
                            currentStep = 3
                        } else if (sw == 1) {
                            currentStep = if (!nissanCustomization) 3 else 5
                        } else {
                            if (sw != 2) throw NoWhenBranchMatchedException()
                            currentStep = if (nissanCustomization) 4 else 2
                        }
                    }
                } else if (nissanCustomization) {
                    // The address step is 4 with the customisation flag and 2 without it.
                    currentStep = 4
                } else {
                    currentStep = 2
                }
            } else {
                // serviceTypeScreen is step 2, and the category route is step 1.
                currentStep = 2
            }
        } else {
            currentStep = 1
        }
        val topBarFunction = onBack
        val navigationIcon: g2.f_2?
        if (showNavigationIcon != 0) {
            composerImpl.Z(-1133600211)
            navigationIcon = g2.k_2.d(1075012908, TopBarActionsContent(isSuccess, deliveryViewModel, upcomingAppointmentState, serviceBookingViewModelLocal), composerImpl)
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1132925280)
            composerImpl.q(false)
            navigationIcon = null
        }
        // The title, the back and close flags, showNav, the step count and current step, onBack
        // and the icon are all handed on in one call.
        yi.m0_2.a(title, showBack, showClose, 0L, 0L, 0.0F, showNav, stepCount, currentStep, null, topBarFunction, navigationIcon, composerImpl, 0, 0, 568)
        val leaveTitle = sa.h(composerImpl, R.string.schedule_service_leave_schedule_service)
        val leaveBody = sa.h(composerImpl, R.string.schedule_service_leave_service_body)
        val yesText = sa.h(composerImpl, R.string.schedule_service_action_yes)
        val noText = sa.h(composerImpl, R.string.schedule_service_action_no)
        // The leave dialog shows while showLeaveDialog is true. Its callbacks are rebuilt when the
        // booking view model or tracker changes, and for the dismiss side also when the location
        // source or delivery view model changes.
        val booleanValue = showLeaveDialogState.value as Boolean
        val changedConfirm = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(trackerLocal)
        var tmp5 = composerImpl.N()
        if (changedConfirm || tmp5 == emptyMarker1) {
            tmp5 = LeaveDialogCallback(serviceBookingViewModelLocal, trackerLocal!!, 0)
            composerImpl.k0(tmp5)
        }
        val onConfirm = tmp5 as (Boolean) -> Unit
        val changedDismiss = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(locationDataSourceLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(trackerLocal)
        var tmp6 = composerImpl.N()
        if (changedDismiss || tmp6 == emptyMarker1) {
            tmp6 = LeaveScheduleAction(serviceBookingViewModelLocal, locationDataSourceLocal!!, deliveryViewModel!!, trackerLocal!!)
            composerImpl.k0(tmp6)
        }
        val onDismiss = tmp6 as (Boolean) -> Unit
        // In the argument order of the data-sharing dialog above, noText and yesText fill the
        // cancel and OK slots. onConfirm (LeaveDialogCallback kind 0) takes the dismiss-request
        // slot, and onDismiss (LeaveScheduleAction) takes the slot of that dialog's go-to-settings
        // callback.
        AlertDialogs.alertDialog(null, booleanValue, false, false, false, false, leaveTitle, leaveBody, null, noText, yesText, onConfirm, onDismiss, null, composerImpl, 0, 0, 8509)
        val editTitle = sa.h(composerImpl, R.string.schedule_service_leave_schedule_service)
        val editBody = sa.h(composerImpl, R.string.schedule_service_leave_edit_service_body)
        val editYes = sa.h(composerImpl, R.string.schedule_service_action_yes)
        val editNo = sa.h(composerImpl, R.string.schedule_service_action_no)
        // The edit-leave dialog reuses the leave title with its own body text and flag; its
        // confirm is LeaveDialogCallback kind 1 and its dismiss is ViewModelCallback kind 25.
        val booleanValue1 = showLeaveEditDialogState.value as Boolean
        val changedConfirm2 = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(trackerLocal)
        var tmp7 = composerImpl.N()
        if (changedConfirm2 || tmp7 == emptyMarker1) {
            tmp7 = LeaveDialogCallback(serviceBookingViewModelLocal, trackerLocal!!, 1)
            composerImpl.k0(tmp7)
        }
        val onConfirm2 = tmp7 as (Boolean) -> Unit
        val changedDismiss2 = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(trackerLocal)
        var tmp8 = composerImpl.N()
        if (changedDismiss2 || tmp8 == emptyMarker1) {
            tmp8 = ViewModelCallback(serviceBookingViewModelLocal, deliveryViewModel, trackerLocal, 25)
            composerImpl.k0(tmp8)
        }
        val onDismiss2 = tmp8 as (Boolean) -> Unit
        // Laid out the same way as the leave dialog, so yesText goes with onDismiss2 in the OK
        // slot.
        AlertDialogs.alertDialog(null, booleanValue1, false, false, false, false, editTitle, editBody, null, editNo, editYes, onConfirm2, onDismiss2, null, composerImpl, 0, 0, 8509)
        val routeValue = startDestinationState.value as String?
        val changedRoot = composerImpl.j(deliveryViewModelLocal) or composerImpl.j(dealerViewModel) or composerImpl.j(vehicleDetailViewModelResolved) or composerImpl.h(onBack) or composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(maintenanceScheduleViewModel) or composerImpl.j(vehicleStatusViewModel) or composerImpl.j(serviceAppointmentViewModelLocal) or composerImpl.j(placesViewModelLocal)
        var tmp9 = composerImpl.N()
        if (changedRoot || tmp9 == emptyMarker1) {
            tmp9 = ScheduleServiceNavGraph(deliveryViewModelLocal, dealerViewModel, vehicleDetailViewModelResolved!!, onBack, serviceBookingViewModelLocal, deliveryViewModel!!, maintenanceScheduleViewModel, vehicleStatusViewModel!!, serviceAppointmentViewModelLocal!!, placesViewModelLocal!!)
            composerImpl.k0(tmp9)
        }
        // The graph is set up on navController with routeValue and the route string
        // schedule_service_root; the route tests above read this controller's current entry.
        ku.g_2.A(navController, routeValue, null, null, "schedule_service_root", null, null, null, null, tmp9 as Function1<*, *>, composerImpl, 24576, 492)
        // Closes the body node.
        composerImpl.q(true)
    } else {
        // On a skipped pass the parameters are kept as they are for the restart block.
        composerImpl.T()
        modifierLocal = modifier
        deliveryViewModelLocal = deliveryViewModel2
        placesViewModelLocal = placesViewModel
        vehicleDetailViewModelResolved = vehicleDetailViewModel
        serviceBookingViewModelLocal = serviceBookingViewModel
        serviceAppointmentViewModelLocal = serviceAppointmentViewModel
        trackerLocal = tracker
        locationDataSourceLocal = locationDataSource
    }
    // The restart block passes the resolved locals back with changed or 1, so the next pass can
    // skip the defaults and reuse them; deliveryViewModel itself is passed through unchanged.
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer, _ ->
            scheduleServiceScreen(modifierLocal, deliveryViewModel, deliveryViewModelLocal, scheduleServiceViewModel, dealerViewModel, placesViewModelLocal, vehicleDetailViewModelResolved, serviceBookingViewModelLocal, serviceAppointmentViewModelLocal, trackerLocal, vehicleStatusViewModel, maintenanceScheduleViewModel, locationDataSourceLocal, restartComposer, runtime.ComposerUtils.updateChangedFlags(changed or 1), defaultMask)
        }
    }
}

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
    // pendingDealer is the dealer picked in the dealer search; many values below fall back to it
    // when no scheduled service exists.
    val pendingDealer by dealerViewModel.pendingDealerLive.collectAsState()
    val isLoading by serviceBookingViewModel.isLoadingFlow.collectAsState()
    val dealers by serviceBookingViewModel.dealersFlow.collectAsState()
    val isServiceSelected by serviceBookingViewModel.isServiceSelectedFlow.collectAsState()
    val isCancelling by serviceBookingViewModel.isCancellingFlow.collectAsState()
    // selectedDealerSapid is passed on when the pending dealer changes; the Next tap reads the
    // flow's value directly instead.
    val selectedDealerSapid by serviceBookingViewModel.selectedDealerIdFlow.collectAsState()
    val currentStep by serviceBookingViewModel.currentStepFlow.collectAsState()
    val scheduledService by serviceBookingViewModel.scheduledServiceFlow.collectAsState()
    val vehicle by dealerViewModel.vehicleLive.collectAsState()

    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val serviceToSchedule by serviceBookingViewModel.selectedServiceFlow.collectAsState()

    // The book-a-service flow flag switches the title, the middle section, the change-dealer
    // target and the bottom button.
    val showNmexBookAServiceFlow =
        booleanResource(R.bool.show_nmex_book_a_service_flow)

    // Keep the booking state in line with the pending dealer
    LaunchedEffect(pendingDealer) {
        // Keyed only on the pending dealer, so a new dealers list or scheduled service alone
        // doesn't run it again; each run passes the values seen at that moment.
        serviceBookingViewModel.onPendingDealerChanged(
            scheduledService,
            pendingDealer,
            dealers,
            selectedDealerSapid
        )
    }

    // Load the dealer details again when the vehicle changes
    LaunchedEffect(vehicle) {
        // The load receives the scheduled service and pending dealer as they are when the vehicle
        // changes; a new pending dealer alone doesn't reload from here.
        dealerViewModel.getDealerDetail(vehicle, scheduledService, pendingDealer, tracker)
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // The error alert shows while a cancellation is in progress, and never under the
        // book-a-service flow. Try again retries with the current scheduled service, pending
        // dealer and vehicle; Cancel closes the alert.
        ConfirmationAlert(
            isVisible = isCancelling && !showNmexBookAServiceFlow,
            title = stringResource(R.string.operations_error_title),
            description = stringResource(R.string.operations_error_body),
            positiveButtonText = stringResource(R.string.alert_places_try_again),
            negativeButtonText = stringResource(R.string.general_cancel),
            onNegativeButtonClicked = { serviceBookingViewModel.closeCancelBookingAlert() },
            onPositiveButtonClicked = {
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
                    top = LocalDimensions.current.spacing.m.dp,
                    end = 20.dp
                )
            )
        }

        // The card names the scheduled dealership first, then the pending dealer, and shows "--"
        // when neither exists; autoMove is true only while no current step is set.
        SelectedDealerCard(
            modifier = Modifier.padding(top = AppTheme.dimensions.spacing.m.dp),
            title = stringResource(R.string.schedule_service_selected_dealer),
            dealerName = scheduledService?.dealership?.dealerName ?: pendingDealer?.name ?: "--",
            autoMove = currentStep == null,
            onChangeDealer = {
                if (showNmexBookAServiceFlow) {
                    // Under the book-a-service flow, changing the dealer goes to the delivery view
                    // model's enterVehicleVinNav key instead of the dealer search.
                    navigationViewModel.navigateToNavKey(deliveryViewModel.enterVehicleVinNav)
                } else {
                    // Otherwise the change goes to the dealer search route of the schedule-service
                    // graph.
                    navigationViewModel.showDealerList()
                }
            }
        )

        Divider(
            modifier = Modifier.padding(
                start = 20.dp,
                top = AppTheme.dimensions.spacing.m.dp,
                end = 20.dp
            ),
            color = AppTheme.colors.divider,
            thickness = 1.dp,
        )

        // Only this inner column scrolls; the alert, title, card and divider stay fixed above it.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = AppTheme.dimensions.spacing.m.dp, end = 20.dp)
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // With no pending dealer and no current step, only the select-a-dealer prompt shows,
            // and the service list is left out.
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
                    onSeeAllCallback = { serviceBookingViewModel.showServiceSelection(true) }
                )
            } else {
                InfoCard(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.schedule_service_protip_title),
                        fontWeight = FontWeight.b0,
                    )
                    Text(text = stringResource(R.string.schedule_service_remove_cards))
                }
                // Same order as the card above, but with an empty string instead of "--" when no
                // name is known.
                val dealerName = scheduledService?.dealership?.dealerName ?: pendingDealer?.name ?: ""
                // The scheduled dealership's address wins; otherwise it is built from the pending dealer
                val dealerAddress = scheduledService?.dealership?.dealerAddressLine1 ?: AddressFormatter.format(
                    pendingDealer?.address?.address1,
                    scheduledService?.dealership?.dealerCityName ?: pendingDealer?.address?.city,
                    scheduledService?.dealership?.dealerStateCode ?: pendingDealer?.address?.state
                )
                // The scheduled service's dealer id wins over the pending dealer's; with neither,
                // the id is empty.
                val dealerId = scheduledService?.dealerId ?: pendingDealer?.id ?: ""
                // The tracker is passed as null, so DealerList injects its own; isServiceSelected
                // decides whether selected rows are highlighted.
                DealerList(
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

            // Enabled once a service is selected or a service mode exists. A tap records the
            // event; if the booking has no selected dealer id yet, the pending dealer is stored
            // first. Then the selection is confirmed and the next route is chosen by mode: PICK_UP
            // goes to addYourAddressScreen, anything else to dateAndTimeScreen.
            PrimaryButton(
                modifier = Modifier.padding(top = 20.dp),
                enabled = isServiceSelected || serviceToSchedule != null,
                textRes = R.string.schedule_service_next,
                onClick = {
                    tracker.onNextButtonClicked()

                    if (serviceBookingViewModel.selectedDealerIdFlow.value == null) {
                        // Both calls read the pending dealer from the flow at tap time; with no
                        // pending dealer, both receive null.
                        serviceBookingViewModel.selectedDealer(dealerViewModel.pendingDealerLive.value)
                        serviceBookingViewModel.selectDealerById(dealerViewModel.pendingDealerLive.value?.id)
                    }

                    serviceBookingViewModel.confirmDealerSelection(serviceToSchedule)
                    navigationViewModel.showNextStep(serviceToSchedule)
                }
            )

            // Under the book-a-service flow the second button cancels the start of the booking;
            // otherwise it calls the dealer.
            if (showNmexBookAServiceFlow) {
                SecondaryButton(
                    modifier = Modifier
                        .padding(top = AppTheme.dimensions.spacing.m.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.general_cancel),
                    onClick = {
                        serviceBookingViewModel.cancelServiceStart()
                    }
                )
            } else {
                // The call tap tracks the event even when onCallDealer finds no number and returns
                // without dialing.
                SecondaryButton(
                    modifier = Modifier
                        .padding(vertical = AppTheme.dimensions.spacing.m.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.schedule_service_call_dealer),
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

    // The loading overlay is emitted after the column, fills the whole size and is tagged
    // progressIndicator.
    if (isLoading) {
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize()
                .testTag("progressIndicator")
        )
    }
}

/**
 * The step after the services (the step counter's order): the pick-up address for a pick-up appointment, else the
 * date and time.
 */
private fun DeliveryViewModel.showNextStep(mode: AppointmentSlot?) =
    navigate(if (mode == AppointmentSlot.PICK_UP) "addYourAddressScreen" else "dateAndTimeScreen")

/**
 * The contact form's "save" during the booking: the contact details come just before the review (the step counter
 * gives both the same last step), so the review follows.
 */
private fun DeliveryViewModel.navigateNext() = navigate("appointmentReviewScreen")

/** The selected dealer card's "change": the dealer search of the schedule-service graph. */
private fun DeliveryViewModel.showDealerList() = navigate(ScheduleServiceViewModel.DEALER_SEARCH_ROUTE)

/** The dealer selection step under the name that the compiled navigation calls it by (ScreenContent); a null tracker is injected. */
@Composable
fun showDealerSelection(
    deliveryViewModel: DeliveryViewModel,
    navigationViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel,
    tracker: ScheduleServiceTracker?
) = DealerSelectionScreen(deliveryViewModel, navigationViewModel, dealerViewModel, serviceBookingViewModel, tracker ?: koinInject())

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
    // uiState carries the alert, if there is one; the other flows feed the calendar text.
    val errorMessage = bookingViewModel.uiState.collectAsState()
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
    val appointment = appointmentViewModel.appointmentState.collectAsState()
    // The formatter is rebuilt on each pass with the resource pattern, the provided locale and
    // UTC. It isn't a key of the remembered date, so a new pattern or locale appears only after
    // the date changes.
    val dateFormat = SimpleDateFormat(
        stringResource(R.string.schedule_service_date_time_format),
        LocaleProvider.current
    ).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // A value that can't be formatted is printed and replaced by "--"; the result is kept until
    // the selected date changes.
    val date = remember(selectedDate.value) {
        runCatching {
            dateFormat.format(selectedDate.value)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault("--")
    }
    // The selected date's milliseconds, read from a UTC calendar and kept until the date changes,
    // serve as the event start.
    val startMillis = remember(selectedDate.value) {
        Calendar.getInstance(android.icu.util.TimeZone.getTimeZone("UTC")).apply {
            time = selectedDate.value
        }.timeInMillis
    }
    // Rebuilt on every pass from the current values: a dealer block (name, address, phone), the
    // services, the appointment (date, service mode), an optional transport block and the contact
    // block. Each header is followed by a double line break and each bullet by a line break.
    val calendarEventDescription = with(StringBuilder()) {
        append(stringResource(R.string.schedule_service_calendar_dealer_header) + stringResource(R.string.schedule_service_double_line_break))
        append(stringResource(R.string.schedule_service_calendar_dealer_bullet) + (selectedDealer.value?.name ?: "") + stringResource(
            R.string.schedule_service_line_break
        ))
        // Missing dealer fields become empty strings, so the bullet labels always appear.
        append(stringResource(R.string.schedule_service_calendar_address_bullet) + (selectedDealer.value?.address?.let { AddressFormatter.format(it.address1, it.city, it.state) } ?: "") + stringResource(
            R.string.schedule_service_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_dealer_phone_bullet) + (selectedDealer.value?.phone ?: "") + stringResource(
            R.string.schedule_service_double_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_service_header) + stringResource(R.string.schedule_service_double_line_break))
        // One bullet per selected operation, prefixed with "• "; an empty list leaves only the
        // header.
        serviceOperations.value.forEach {
            append("• ${it.opCodeDescription}" + stringResource(R.string.schedule_service_line_break))
        }
        append(stringResource(R.string.schedule_service_line_break) + stringResource(R.string.schedule_service_calendar_appt_header) + stringResource(
            R.string.schedule_service_double_line_break
        ))
        append(stringResource(R.string.schedule_service_calendar_date_bullet) + date + stringResource(
            R.string.schedule_service_line_break
        ))
        // The service bullet, with the mode's name, appears only when a service mode is chosen.
        selectedService.value?.run {
            append(stringResource(R.string.schedule_service_calendar_service_bullet) + name + stringResource(
                R.string.schedule_service_line_break
            ))
        }
        // The transport block appears only when a transport is chosen. Drop-off and then pick-up
        // addresses are added only for a valet transport, each only when present.
        transport.value?.run {
            append(stringResource(R.string.schedule_service_line_break) + stringResource(R.string.schedule_service_calendar_transport_header) + stringResource(
                R.string.schedule_service_double_line_break
            ))
            append(stringResource(R.string.schedule_service_calendar_transport_type_bullet) + name + stringResource(
                R.string.schedule_service_line_break
            ))
            if (isValet) {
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
        // An empty customer email counts as missing: "" falls back to the profile email, and with
        // no profile the bullet ends empty. The phone bullet below follows the same rule.
        append(
            stringResource(R.string.schedule_service_calendar_email_bullet) + (
                    (customerEmailAddress.value?.takeIf { it.isNotEmpty() } ?: profile.value?.email) ?: ""
                    ) + stringResource(R.string.schedule_service_line_break)
        )
        append(
            stringResource(R.string.schedule_service_calendar_phone_bullet) + (
                    (customerPhoneNumber.value?.takeIf { it.isNotEmpty() } ?: profile.value?.mobileNumber) ?: ""
                    ) + stringResource(R.string.schedule_service_line_break)
        )
    }.toString()
    val showNmexBookingFlow = booleanResource(R.bool.show_nmex_book_a_service_flow)
    val calendarEventTitle = stringResource(R.string.schedule_service_service_appointment)
    // The calendar action is remembered on eight keys. vehicle and selectedDealer are State
    // holders that keep their identity, so only the other keys, calendarEventDescription among
    // them, rebuild the action. rememberUpdatedState then hands the newest action to its readers.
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
    // Back is ActionThunk kind 29 over the delivery and booking view models, registered with the
    // system back handler.
    val onBack = remember(deliveryViewModel, bookingViewModel) {
        ActionThunk(29, deliveryViewModel, bookingViewModel)
    } as () -> Unit
    ScreenBackHandler(onBack = onBack)
    // The success page's view, with the booked dealer; again whenever the vehicle value changes.
    LaunchedEffect(vehicle.value, tracker, dealerViewModel) {
        // No scheduled service is passed, so when a dealer is selected the tracked dealer comes
        // from the pending dealer alone.
        tracker.trackContactInfoViewed(vehicle.value, dealerViewModel, null, selectedDealer.value, "vehicle|schedule-service|success")
    }
    (errorMessage.value as AlertState?)?.let { alert ->
        val title = resolveText(alert.title)
        val message = resolveText(alert.message)
        // Missing button texts become empty strings.
        val confirmButton = alert.confirmButtonText?.let {
            resolveText(it)
        } ?: ""
        val dismissButton = alert.dismissButtonText?.let {
            resolveText(it)
        } ?: ""
        // Whether a tap outside closes the dialog is taken from the alert itself and passed
        // through DialogProperties.
        val dismissOnClickOutside = alert.dismissible
        // Confirm and dismiss are TextCallbackAction kinds 2 and 3 over the alert, rebuilt for
        // each new alert.
        val confirmAction = remember(alert) {
            TextCallbackAction(alert, 2)
        }
        val dismissAction = remember(alert) {
            TextCallbackAction(alert, 3)
        }
        ConfirmationAlert(
            isVisible = true,
            title = title,
            description = message,
            negativeButtonText = dismissButton,
            positiveButtonText = confirmButton,
            onPositiveButtonClicked = { confirmAction() },
            onNegativeButtonClicked = { dismissAction() },
            properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The summary card gets 16 of padding; under the book-a-service flow its second modifier
        // adds 20 at the bottom.
        IconLabel(
            Modifier.padding(16.dp),
            if (showNmexBookingFlow) Modifier.padding(bottom = 20.dp) else Modifier
        ) {
            // AppointmentSummary receives the flow flag, the calendar action and the current
            // appointment.
            AppointmentSummary(showNmexBookingFlow, addToCalendarAction, appointment.value)
        }
        // Under that flag, a separate add-to-calendar row runs the same action.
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
    // A missing category gives an empty type list, so the screen shows no type rows.
    val serviceTypes = category.value?.serviceTypes ?: emptyList()
    val serviceType = bookingViewModel.serviceCategoryEntityFlow.collectAsState()
    // Back is NavigationAction kind 27 over the delivery view model and Next is ActionFunction0
    // kind 6 over the booking view model; each is remembered per view model.
    val onBack = remember(deliveryViewModel) {
        NavigationAction(deliveryViewModel, 27)
    }
    val onNext = remember(bookingViewModel) {
        ActionFunction0(bookingViewModel, 6)
    }
    // A type tap goes straight to setServiceType; the two wrappers pass the taps on to the
    // remembered actions.
    serviceTypeSection(
        selectedCategory = category.value,
        serviceTypes = serviceTypes,
        selectedType = serviceType.value,
        onTypeSelected = bookingViewModel::setServiceType,
        onBack = { onBack.invoke() },
        onNext = { onNext.invoke() }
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
    // The options are wrapped in IconLabel with the caller's modifier.
    IconLabel(modifier) {
        TransportationOptionsContent(transportationOptionsList, transport, bookingViewModel)
    }
}

/**
 * The transport choices of the booking: one row per option with its radio button; tapping a row
 * chooses it (tapping the chosen one again clears it, setTransport's rule).
 */
@Composable
private fun TransportationOptionsContent(options: List<Transport>, transport: Transport?, bookingViewModel: ServiceBookingViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.schedule_service_transportation_needs_title),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // Each option becomes a full-width row tagged with its code for tests. Both the row and
        // the radio button call setTransport with that option, and the radio shows as selected
        // when the option equals transport.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { bookingViewModel.setTransport(option) }
                    .testTag(option.code),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.RadioButton(
                    selected = option == transport,
                    onClick = { bookingViewModel.setTransport(option) }
                )
                Text(text = option.name)
            }
        }
    }
}

/**
 * Part of the dealer details screen: the service type section, the dealer list,
 * and the helpers that call, navigate to, and measure distance to a dealer.
 */
@Composable
fun serviceTypeSection(
    selectedCategory: ServiceCategoryEntity?,
    serviceTypes: List<ServiceCategoryTypeEntity>,
    selectedType: ServiceCategoryTypeEntity?,
    onTypeSelected: (ServiceCategoryTypeEntity) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // The content scrolls and uses the screen padding; the category name line is empty when no
    // category is given.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenContentPadding()
            .verticalScroll(rememberScrollState())
    ) {
        androidx.compose.material.Text(
            text = stringResource(id = R.string.schedule_service_service_type_title),
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.sectionTitle
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        androidx.compose.material.Text(
            text = stringResource(id = R.string.schedule_service_service_type_subtitle),
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.body
        )

        androidx.compose.material.Text(
            text = selectedCategory?.name ?: "",
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.subtitle
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeAccessors.colors.border.lowContrast, RectangleShape)
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        // Each type is a clickable card, and ServiceTypeRow receives the selected type alongside
        // this one.
        serviceTypes.forEach { category ->
            WrappingNavigationButton(
                modifier = Modifier.clickable { onTypeSelected(category) },
                content = {
                    ServiceCategoryCard { ServiceTypeRow(selectedType, category) }
                }
            )
            Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.small))
        }

        Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.large))

        // Next is enabled only once a type is selected.
        PrimaryButton(
            enabled = selectedType != null,
            textRes = R.string.schedule_service_next,
            onClick = onNext
        )

        Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.medium))

        // Cancel is centred and runs onBack.
        TextLinkButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.general_cancel),
            onClick = onBack
        )
    }
}

@Composable
fun DealerList(
    modifier: Modifier,
    isLoading: Boolean,
    services: List<ServiceOperation>?,
    bookingViewModel: ServiceBookingViewModel,
    viewModel: DealerViewModel,
    tracker: ScheduleServiceTracker?,
    highlightSelected: Boolean,
    dealerId: String,
    dealerName: String,
    dealerAddress: String
    ) {
    // The services step's list of the dealer's services: a row per service (DealerContentComposable's list body),
    // selected rows highlighted while highlightSelected; the rows start from the booking's selected operations.
    // Nothing is drawn while loading or when no list is given.
    val resolvedTracker = tracker ?: koinInject()
    // The if has no braces, so it guards only the let that follows it.
    if (!isLoading)
        services?.let {
            // The codes of the booking's selected operations, with null codes dropped, are copied
            // into a new ArrayList on each pass.
            val selectedCodes = ArrayList(bookingViewModel.selectedOperations.value.mapNotNull { operation -> operation.opCodeID })
            // The rows object is built anew on every pass rather than remembered, with kind 1.
            val rows = DealerContentComposable(
                it, highlightSelected, bookingViewModel, resolvedTracker, dealerId, dealerName, dealerAddress,
                viewModel, selectedCodes, 1,
            )
            // The rows are invoked as the column's content with the current composer and 0 as
            // flags.
            Column(modifier.fillMaxWidth()) { rows(this, currentComposer, 0) }
        }
}

/**
 * The service line is preferred over the general number; with neither, an empty string is dialed.
 * The call event is tracked even then, always as a call from the booking flow (fromDetails = false).
 */
fun callDealer(selectedDealer: DealerInfo, context: Context, mixpanelHelper: ScheduleServiceTracker) {
    //Decide what number to dial
    val phoneNumber = selectedDealer.servicePhone ?: selectedDealer.phone ?: ""
    //Dial
    dialPhoneNumber(context, phoneNumber)
    //Track call dealer event
    mixpanelHelper.trackCallDealer(
        dealerName = selectedDealer.name ?: "",
        dealerAddress = AddressFormatter.format(
            address1 = selectedDealer.address1,
            city = selectedDealer.city,
            state = selectedDealer.state
        ),
        dealerId = selectedDealer.dealerId ?: "",
        fromDetails = false
    )
}

/**
 * Opens map navigation to the dealer's first address line when there is one, and records the
 * directions event in every case with the full formatted address.
 */
fun navigateToDealer(
    selectedDealer: DealerInfo,
    context: Context,
    locationViewModel: VehicleDetailViewModel,
    viewModel: ScheduleServiceTracker
) {
    //Show fullscreen map navigation
    val selectedDealerAddress = selectedDealer.address1
    // Only address1 is sent to navigateToAddress; city and state are used only for tracking.
    if (selectedDealerAddress != null) {
        locationViewModel.navigateToAddress(context, selectedDealerAddress)
    }
    //Track directions selected
    viewModel.trackDirections(
        dealerName = selectedDealer.name ?: "",
        dealerAddress = AddressFormatter.format(
            address1 = selectedDealer.address1,
            city = selectedDealer.city,
            state = selectedDealer.state
        ),
        dealerId = selectedDealer.dealerId ?: ""
    )
}

/** The dealer selection's call button: dials the scheduled dealership's number, else the pending dealer's (the contact form's rule). */
private fun onCallDealer(context: Context, scheduledService: ScheduledServiceDbEntity?, pendingDealer: Dealer2?) {
    // Returns before dialing when neither number exists.
    val phoneNumber = scheduledService?.dealership?.dealerPhoneNumber ?: pendingDealer?.phone ?: return
    dialPhoneNumber(context, phoneNumber)
}

/**
 * The contact form's page view: the vehicle's schedule-service contact-information page, with the booking's dealer
 * (the scheduled dealership, else the selected dealer) while a dealer is selected, as the other schedule-service
 * pages send it. Without a vehicle nothing is sent.
 */
fun ScheduleServiceTracker.trackContactInfoViewed(
    vehicle: VehicleExtendedEntity?,
    dealerViewModel: DealerViewModel,
    scheduledService: ScheduledServiceDbEntity?,
    selectedDealer: Dealer2?,
    pageName: String = "vehicle|schedule-service|contact-information"
) {
    // Also returns when the entity inside the vehicle is null, not only when vehicle itself is.
    val entity = vehicle?.vehicle ?: return
    val program = VehicleEntityMappers.telematicsProgramName(vehicle)
    val subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle)
    if (dealerViewModel.isDealerSelected()) {
        val dealership = scheduledService?.dealership
        // Each address part falls back on its own: for example, a dealership with a first line but
        // no city takes the selected dealer's city.
        val address = AddressFormatter.format(
            dealership?.dealerAddressLine1 ?: selectedDealer?.address?.address1,
            dealership?.dealerCityName ?: selectedDealer?.address?.city,
            dealership?.dealerStateCode ?: selectedDealer?.address?.state
        )
        // The page is sent with the dealer's name, address and id, each falling back to the
        // selected dealer and empty when both are missing.
        AdobeTracker.trackVehiclePage(
            delegate.getTracker(), entity.model, entity.year, program, subscriptions,
            dealership?.dealerName ?: selectedDealer?.name ?: "", address,
            scheduledService?.dealerId ?: selectedDealer?.id ?: "", pageName
        )
    } else {
        // With no dealer selected, the page carries only the vehicle's model, year, program and
        // subscriptions.
        AdobeTracker.trackVehicleScreen(delegate.getTracker(), entity.model, entity.year, program, subscriptions, pageName)
    }
}

/** The contact form's save (or next) tap. */
fun ScheduleServiceTracker.trackContactInfoSaved() {
    // A tap on the button labelled save on the contact-information page; the same event is sent
    // when the button reads Next.
    AdobeTracker.trackInteraction(
        delegate.getTracker(), ElementType.Button, "save", "schedule-service-contact-information", ActionType.Tap,
        null, null, null, 112
    )
}

/** [formatDistance] in its compiled call form (the composer handed along), as the dealer card's compiled body calls it. */
fun distanceText(latitude: Double?, longitude: Double?, location: Location?, composer: androidx.compose.runtime.Composer): String {
    // formatDistance is wrapped in a lambda, which is then cast to a two-argument function and
    // called with the given composer and 0 as flags.
    val block: @Composable () -> String = { formatDistance(latitude, longitude, location) }
    @Suppress("UNCHECKED_CAST")
    return (block as (androidx.compose.runtime.Composer, Int) -> String)(composer, 0)
}

@Composable
fun formatDistance(latitude: Double?, longitude: Double?, location: Location?): String {

    // Without both dealer coordinates the result is "--", and no string resource is read.
    if (latitude == null || longitude == null) {
        return "--"
    } else {
        //Get distance to dealer, if we can
        val distanceToDealer = location?.let {
            // The destination is a Location with an empty provider name that holds only the
            // dealer's coordinates.
            val desinationLocation = Location("").apply {
                this.latitude = latitude
                this.longitude = longitude
            }
            // distanceTo returns metres; dividing by 1000 turns 2500 m into 2.5.
            val meters = it.distanceTo(desinationLocation)
            // The quotient becomes the argument of the poi_search_distance_to_miles string; with
            // no current location the result is "--".
            meters / 1000.0
        }
        //Display the distance, or placeholder if not available
        return distanceToDealer?.let { stringResource(R.string.poi_search_distance_to_miles, it) } ?: "--"
    }

}

/**
 * The schedule-service flow's dealer search (dealerSearchScreen, ScreenContent case 17): the dealers of
 * [DealerViewModel.dealersLive] as dealer cards. A tap makes the dealer the pending and selected one and goes on to
 * the dealer selection step, which books with the pending dealer (the flow's back action, [onBack], leaves the whole
 * flow from the search). A null modifier or tracker takes the default (the tracker is injected).
 */
@Composable
fun LocationContent(
    deliveryViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    vehicleDetailViewModel: VehicleDetailViewModel,
    modifier: Modifier?,
    tracker: ScheduleServiceTracker?,
    onBack: () -> Unit
) {
    val resolvedTracker = tracker ?: koinInject()
    // dealers and selected come from the view model's live dealer list and selected dealer, and
    // each change redraws the list.
    val dealers by dealerViewModel.dealersLive.collectAsState()
    val selected by dealerViewModel.selectedDealerLive.collectAsState()
    // The search lists all dealers whenever its list is empty (the list's refresh): when it opens, and after the
    // schedule-service screen's start resets the search (SuspendActionLambda kind 2), which may come after the first fetch.
    LaunchedEffect(dealers.isEmpty()) { if (dealers.isEmpty()) dealerViewModel.refreshDealers() }
    // The list fills the available size and applies the caller's modifier when one is given.
    LazyColumn((modifier ?: Modifier).fillMaxSize()) {
        items(dealers) { dealer ->
            val onSelect = {
                val picked = dealer.toSavedDealer()
                dealerViewModel.setPendingDealer(picked)
                dealerViewModel.selectDealer(picked)
                deliveryViewModel.navigate("selectServicesScreen")
            }
            // Each card gets padding 16 with defaults 1 and no location. A card is marked selected
            // only when its dealerId is non-null and equals the selected dealer's id, so a dealer
            // without an id is never marked.
            dealerCard(16f, dealer, dealerViewModel, deliveryViewModel, resolvedTracker, dealer.dealerId != null && dealer.dealerId == selected?.id, null, onSelect, null, currentComposer, 0, 1)
        }
    }
}

/** The listed dealer as the app keeps a chosen one: app.mapper's toDealerInfo read back (no hash id in a list entry). */
private fun DealerInfo.toSavedDealer() = SavedDealer(
    id = dealerId,
    hashId = null,
    name = name,
    address = app.dealer.DealerAddress(address1, address2, city, state, zipCode),
    hours = hours,
    phone = phone,
    servicePhone = servicePhone,
    nativeServiceBooking = nativeServiceBooking,
    schedulingUrlMobile = scheduleServiceUrl,
    location = app.dealer.DealerLocation(latitude, longitude),
    languagesSpoken = languagesSpoken,
)
