package app.dealer2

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
import app.service.AddressDetailsView
import app.service.Transport
import app.ui.compose3.ComposableLambda
import app.analytics2.ScheduleServiceTracker
import app.ui5.ButtonStyle
import app.ui5.ContentCard
import app.ui5.PrimaryButton
import app.ui5.TextLinkButton
import org.koin.androidx.compose.koinViewModel
import app.collision.LocationContentLambda
import app.planner.ScreenContentLambda
import app.theme3.LocalAppTheme
import app.ui10.ErrorMessage
import app.ui10.TextInputField
import app.ui10.booleanRes
import app.ui10.localizedString
import app.ui11.BackPressHandler
import app.ui11.toDisplayAddress
import app.ui12.VerticalSpacer

val ContactSectionLambda = ComposableLambda(ScreenContentLambda(9), 1441666407, false)
val PredictionsLambda = ComposableLambda(ScreenContentLambda(10), 276362721, false)
val PhoneSectionLambda = ComposableLambda(LocationContentLambda(13), -730133118, false)

@Composable
fun AddressSearchField(
    modifier: Modifier,
    dealerViewModel: DealerViewModel,
    showPickup: Boolean = true,
    visibilityEvent: AddressDetailsView?,
    visibility: Transport?,
    autoCompleteViewModel: AutoCompleteViewModel,
    pickupState: MutableState<String>,
    focusManager: FocusManager,
    showText: Boolean,
    onEditField: () -> Unit,
    onCheckedClick: (Boolean) -> Unit,
    onPlaceSelected: () -> Unit
) {
    // Seeded once from the address. The remember has no key, so a later change to visibility does
    // not replace the text.
    val addressText = remember { mutableStateOf(visibility?.toDisplayAddress(false) ?: "") }
    val placeholderText = localizedString(
        if (showPickup) R.string.schedule_service_pickup_address else R.string.schedule_service_dropoff_address
    )
    val logo = dealerViewModel.predictions.collectAsState()
    ContentCard(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Blank input is flagged only while showText is true.
        TextInputField(
            label = if (showPickup) R.string.schedule_service_pickup_address else R.string.schedule_service_dropoff_address,
            value = addressText.value,
            onValueChange = {
                addressText.value = it
                onEditField()
            },
            placeholder = placeholderText,
            isError = showText && addressText.value.isBlank(),
        )
        // Choosing a prediction writes its toString into the field and clears focus before
        // onPlaceSelected runs.
        PredictionsList(
            modifier = Modifier,
            predictions = logo.value,
            onClick = { prediction ->
                addressText.value = prediction.toString()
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
    // The list is hidden whenever there are no predictions, so an empty result collapses it.
    AnimatedVisibility(visible = predictions.isNotEmpty()) {
        LazyColumn(modifier = modifier) {
            items(predictions) { prediction ->
                Text(
                    text = prediction.toString(),
                    modifier = Modifier.clickable { onClick(prediction) }
                )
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
    scheduleServiceTracker: ScheduleServiceTracker = koinViewModel()
) {
    val focusManager = LocalFocusManager.current
    val userProfile = serviceBookingViewModel.userProfile.collectAsState()
    val contactEmail = serviceBookingViewModel.contactEmail.collectAsState()
    val currentStep = serviceBookingViewModel.currentStep.collectAsState()
    val scheduledService = serviceBookingViewModel.scheduledService.collectAsState()
    val contactPhone = serviceBookingViewModel.contactPhone.collectAsState()
    val vehicle = dealerViewModel.vehicle.collectAsState()
    val selectedDealer = dealerViewModel.selectedDealer.collectAsState()
    val fullName = contactEmail.value?.lowercase() ?: userProfile.value?.email?.lowercase() ?: ""
    val phone = contactPhone.value ?: userProfile.value?.phone ?: ""

    val otp = remember { mutableStateOf(fullName) }
    val snackState = remember { mutableStateOf(false) }
    // The variable named email holds the phone value, seeded from the contact phone, then the
    // profile phone, then "".
    val email = remember { mutableStateOf(phone) }
    val country = remember { mutableStateOf(false) }
    val arabic = remember { mutableStateOf(false) }

    val scrollState = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Back navigates away without calling updateContactInfo, so unsaved edits are dropped.
    BackPressHandler(onBack = { averageSpeed.navigateBack() })

    // This is keyed on the vehicle only, so tracking fires once per vehicle value. The service and
    // dealer values are whatever they are at that moment.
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

        // The change flag compares against the values seeded at first composition. Typing a field
        // back to its original text turns Save off again.
        TextInputField(
            label = R.string.login_screen_email,
            value = otp.value,
            onValueChange = {
                otp.value = it
                snackState.value = !Patterns.EMAIL_ADDRESS.matcher(it).matches()
                arabic.value = it != fullName || email.value != phone
            },
            placeholder = "johndoe@email.com",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = snackState.value,
        )

        // The error flag starts false and is set only in onValueChange, so a seeded value is never
        // validated until it is edited.
        if (snackState.value) {
            ErrorMessage(
                text = localizedString(R.string.schedule_service_invalid_email),
                modifier = Modifier.padding(top = 18.dp)
            )
        }

        val phonePrefix =
            if (booleanRes(R.bool.use_mexico_phone_format)) PhoneFormat(4, false) else PhoneFormat(7, false)
        TextInputField(
            modifier = Modifier.padding(top = 22.dp),
            label = R.string.registration_phone_number,
            value = email.value,
            onValueChange = {
                email.value = it
                country.value = !Patterns.PHONE.matcher(it).matches()
                arabic.value = otp.value != fullName || it != phone
            },
            placeholder = localizedString(R.string.registration_phone_number),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            phoneFormat = phonePrefix,
            isError = country.value,
        )

        // This follows the same rule as the email error: it shows only after the phone field has
        // been edited.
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
        // A 160dp gradient from transparent to the theme background, drawn over the form behind
        // the buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, LocalAppTheme.current.colors.background)
                    )
                )
        )
    }

    Row(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = 26.dp, end = 26.dp, bottom = 50.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // Save turns on only when a field differs from its starting value and both pass
            // validation. On any step other than CONTACT_INFO it is on regardless of edits or
            // errors.
            val isSaveEnabled = (arabic.value && !snackState.value && !country.value) ||
                (currentStep.value != null && currentStep.value != ScheduleServiceStep.CONTACT_INFO)
            val buttonText =
                if (currentStep.value != null) R.string.schedule_service_next else R.string.schedule_service_save
            // The keyboard is hidden before saving. The contact info is stored and tracked before
            // navigating, so the next or previous screen sees the updated values.
            PrimaryButton(
                style = ButtonStyle.USUAL,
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
                (currentStep.value != null && scheduledService.value?.dealership?.phoneNumber != null) ||
                    selectedDealer.value?.phoneNumber != null
            // The enabled check counts the scheduled dealership phone only when a step is set. The
            // click handler, however, prefers that phone whenever it exists and falls back to the
            // selected dealer's.
            TextLinkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = localizedString(R.string.schedule_service_call_dealer),
                enabled = hasDealerPhone,
                showIcon = false,
                onClick = {
                    val phoneNumber = scheduledService.value?.dealership?.phoneNumber
                        ?: selectedDealer.value?.phoneNumber
                    if (phoneNumber != null) {
                        // ACTION_DIAL only opens the dialer with the number filled in. It places
                        // no call, so no call permission is needed.
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    }
                }
            )
        }
    }
}
