/*
 * Composables for the service-booking flow: a pickup-address search sheet driven by a form view
 * model, and a driver information card driven by an additional-driver view model.
 * AddressSearchScreen collects the form state and hands it, with callbacks, to
 * PickupConfirmationSheet, which wraps AddressSearchContent between a title and the Next and
 * Cancel buttons. ServiceDetails collects five driver flows and feeds them to
 * DriverInformationCard, which renders DriverInformationContent. These composables remember no
 * state of their own; values come from the view models' flows, and user actions leave through
 * view-model methods or navigation callbacks.
 */
package app.ui10

import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.places.AutoCompleteEntity
import java.util.Date
import app.address.FormViewModel
import app.address.AddYourAddressScreenState
import app.dealer2.ServiceBookingViewModel
import app.driver.AdditionalDriverConfigViewModel
import app.invite.AdditionalDriver
import app.invite.InviteStatus
import app.ui5.HeaderCard
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui5.SectionCard
import org.koin.androidx.compose.koinViewModel
import app.theme3.LocalDimensions
import app.ui12.isReadOnlyMode

/**
 * Connects the form view model to the pickup sheet. It forwards query edits and place picks,
 * routes Cancel to the booking view model, and routes Next to the date-and-time screen.
 */
@Composable
fun AddressSearchScreen(
    formViewModel: FormViewModel = koinViewModel(),
    bookingViewModel: ServiceBookingViewModel,
    navigateToConfirmAddressScreen: () -> Unit,
    navigateToDateAndTimeScreen: () -> Unit,
) {
    // Every emission of the form state recomposes the sheet with the new query, suggestions and
    // selected place.
    val state by formViewModel.state.collectAsState() as androidx.compose.runtime.State<AddYourAddressScreenState>
    // Keyed on Unit, this collector starts once when the screen enters composition and stops when
    // it leaves. It keeps the callback captured on that first composition, and every event
    // triggers it, whatever the event's value.
    LaunchedEffect(Unit) {
        formViewModel.navigationEvents.collect { navigateToDateAndTimeScreen() }
    }
    // Next and the navigation event lead to the same destination. Cancel goes through the booking
    // view model rather than a navigation callback: as the services step's cancel, it asks first
    // (the leave dialog).
    PickupConfirmationSheet(
        state = state,
        onQueryChanged = formViewModel::onQueryInputChanged,
        onPlaceSelected = formViewModel::onPlaceSelected,
        onCancel = { bookingViewModel.cancelServiceStart() },
        onConfirmAddress = { navigateToConfirmAddressScreen() },
        onNext = { navigateToDateAndTimeScreen() },
    )
}

/**
 * Reads the driver fields from the view model and shows them on a card that navigates back when
 * tapped, if the card is enabled.
 */
@Composable
fun ServiceDetails(
    modifier: Modifier,
    viewModel: AdditionalDriverConfigViewModel,
    navigateBack: () -> Unit,
) {
    val primaryContact by viewModel.primaryContact.collectAsState()
    val secondaryContact by viewModel.secondaryContact.collectAsState()
    val email by viewModel.email.collectAsState()
    val phoneDigits by viewModel.phoneDigits.collectAsState()
    val config by viewModel.config.collectAsState()
    // The contacts map to the card's name fields: primaryContact becomes firstName and
    // secondaryContact becomes lastName. Phone digits are shown as given.
    DriverInformationCard(
        modifier = modifier,
        firstName = primaryContact,
        lastName = secondaryContact,
        email = email,
        phone = phoneDigits,
        driver = config,
        onClick = navigateBack
    )
}

/**
 * Stateless; what it shows and enables is derived only from state.
 */
@Composable
fun PickupConfirmationSheet(
    state: AddYourAddressScreenState,
    onQueryChanged: (String) -> Unit,
    onPlaceSelected: (AutoCompleteEntity) -> Unit,
    onCancel: () -> Unit,
    onConfirmAddress: () -> Unit,
    onNext: () -> Unit,
) {
    // Full-width column on the theme's background colour, with its children centred horizontally.
    Column(
        modifier = Modifier
            .background(app.theme3.AppTheme.colors.surface.background, RectangleShape)
            .fillMaxWidth()
            .padding(19.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Read here and passed down so that tapping a suggestion can hide the keyboard; it may be
        // null, and the tap handler allows for that.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The sheet is a titled section around the address search.
        SectionCard(
            modifier = Modifier.heightIn(max = 466.dp),
            title = stringResource(R.string.schedule_service_where_to_pickup),
            content = {
                AddressSearchContent(
                    state = state,
                    onQueryChanged = onQueryChanged,
                    onPlaceSelected = onPlaceSelected,
                    keyboardController = keyboardController,
                    onConfirmAddress = onConfirmAddress,
                )
            }
        )
        // Enabled on the same condition that shows the confirm-address link below: a place has
        // been selected.
        PrimaryButton(
            modifier = Modifier.padding(top = 20.dp),
            textRes = R.string.schedule_service_next,
            enabled = state.selectedPlace != null,
            onClick = onNext,
        )
        // Never shows a loading state; a tap calls onCancel directly.
        SecondaryButton(
            modifier = Modifier
                .padding(top = LocalDimensions.current.spacing.medium)
                .fillMaxWidth(),
            text = stringResource(R.string.general_cancel),
            isLoading = false,
            onClick = onCancel,
        )
        // Fixed empty space at the bottom of the sheet.
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * Shows the driver's contact lines as a card. Tapping is allowed only when the enabled rule below
 * holds, and the accessibility description depends on that rule.
 */
@Composable
fun DriverInformationCard(
    modifier: Modifier,
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    driver: AdditionalDriver?,
    onClick: () -> Unit,
) {
    // Clickable only outside read-only mode, for a missing driver or a pending invite whose date has passed.
    val enabled = !isReadOnlyMode && (driver == null ||
        (driver.inviteStatus == InviteStatus.PENDING && driver.inviteExpiryDateTime.before(Date())))
    // The enabled card gets a generic description. The read-only card has the name formatted into
    // its description without trimming, so firstName "Jo" with an empty lastName gives "Jo "
    // there, while the card body shows "Jo".
    val cd = if (enabled) {
        stringResource(R.string.accessibility_driver_information_card)
    } else {
        stringResource(
            R.string.accessibility_driver_information_card_readonly,
            "${firstName} ${lastName}",
        )
    }
    val text = cd
    // With enabled false, clickable ignores taps. The Button role is added only when enabled, so a
    // disabled card is not announced as a button.
    HeaderCard(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onClick() })
            .semantics {
                contentDescription = text
                if (enabled) role = Role.Button
            },
        content = {
            DriverInformationContent(
                driver = driver,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
            )
        }
    )
}

/**
 * The pickup sheet's address search: the query field, the suggestions for the query while no place
 * is picked (a tap hides the keyboard and picks the place), and, once a place is picked, the link to
 * the confirm-address screen.
 */
@Composable
fun AddressSearchContent(
    state: AddYourAddressScreenState,
    onQueryChanged: (String) -> Unit,
    onPlaceSelected: (AutoCompleteEntity) -> Unit,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    onConfirmAddress: () -> Unit,
) {
    // The query field, followed by the optional suggestions and confirm link.
    Column {
        // Controlled field: each keystroke goes to onQueryChanged, and the field shows only the
        // query that comes back in state.
        androidx.compose.material3.OutlinedTextField(
            value = state.query,
            onValueChange = onQueryChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        if (state.showSuggestions) {
            // Entries that are not AutoCompleteEntity are skipped. Each row's label falls back
            // from fullText to primaryText to an empty string.
            state.suggestions.filterIsInstance<AutoCompleteEntity>().forEach { place ->
                androidx.compose.material3.Text(
                    place.fullText ?: place.primaryText ?: "",
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The keyboard is hidden before the pick is reported.
                            keyboardController?.hide()
                            onPlaceSelected(place)
                        }
                        .padding(vertical = 12.dp),
                )
            }
        }
        if (state.selectedPlace != null) {
            app.ui5.TextLinkButton(
                text = stringResource(R.string.schedule_service_confirm_address_confirm_button_title),
                onClick = onConfirmAddress,
            )
        }
    }
}

/**
 * The driver information card's body: the driver's name (first and last name joined by a space),
 * then the e-mail and the phone number, each line only when it is not blank.
 */
@Composable
fun DriverInformationContent(
    driver: AdditionalDriver?,
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
) {
    // Lines are stacked in a fixed order: name, e-mail, phone.
    Column {
        // Trimming removes the joining space when a part is empty: "Jo" and "" give "Jo", and two
        // empty names give "", so no name line is shown.
        val name = "$firstName $lastName".trim()
        if (name.isNotEmpty()) androidx.compose.material3.Text(name)
        if (email.isNotBlank()) androidx.compose.material3.Text(email)
        if (phone.isNotBlank()) androidx.compose.material3.Text(phone)
    }
}

/** The functions above as callers name them, ScheduleServiceComponents.x(...), from Kotlin and Java. */
object ScheduleServiceComponents {
    /**
     * The default view model is resolved here in the wrapper, then passed on explicitly.
     */
    @JvmStatic @Composable fun AddressSearchScreen(formViewModel: FormViewModel = koinViewModel(), bookingViewModel: ServiceBookingViewModel, navigateToConfirmAddressScreen: () -> Unit, navigateToDateAndTimeScreen: () -> Unit) = app.ui10.AddressSearchScreen(formViewModel, bookingViewModel, navigateToConfirmAddressScreen, navigateToDateAndTimeScreen)

    @JvmStatic @Composable fun ServiceDetails(modifier: Modifier, viewModel: AdditionalDriverConfigViewModel, navigateBack: () -> Unit) = app.ui10.ServiceDetails(modifier, viewModel, navigateBack)

    @JvmStatic @Composable fun PickupConfirmationSheet(state: AddYourAddressScreenState, onQueryChanged: (String) -> Unit, onPlaceSelected: (AutoCompleteEntity) -> Unit, onCancel: () -> Unit, onConfirmAddress: () -> Unit, onNext: () -> Unit) = app.ui10.PickupConfirmationSheet(state, onQueryChanged, onPlaceSelected, onCancel, onConfirmAddress, onNext)

    @JvmStatic @Composable fun DriverInformationCard(modifier: Modifier, firstName: String, lastName: String, email: String, phone: String, driver: AdditionalDriver?, onClick: () -> Unit) = app.ui10.DriverInformationCard(modifier, firstName, lastName, email, phone, driver, onClick)
}
