/*
 * Builds a Compose screen for confirming a postal address, plus a message shown after
 * registration. ConfirmAddressCloseDialog collects the view model's form state and
 * dialog-visibility flows and hands them down: the form passes them to AddressFields, which lays
 * out six AddressField instances. Each field is bound to a pair of text and optional error from
 * the state, and to a view-model update method. The top bar's close icon calls showDismissDialog,
 * and the dialog is shown while dismissDialogVisible holds true. The ConfirmAddressKt object
 * re-exposes two of the functions as static members.
 */
package app.ui12

import app.theme3.extraLarge
import app.theme3.medium
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import app.address3.AddressFieldError
import app.address3.ConfirmAddressUiState
import app.address3.ConfirmAddressViewModel
import app.theme3.ThemeLocalProviders
import app.toast2.AccountCreatedToastModel
import app.ui10.ErrorText
import app.ui10.MessageText
import app.ui.content2.ConfirmationDialog
import app.ui10.MileageTextField
import app.ui5.ToggleActionButton

/**
 * Shows the registration success message through MessageText, which is handed a visibility flag
 * rather than being left out of the composition when the toast is hidden.
 */
@Composable
fun RegistrationSuccessToast(
    modifier: Modifier = Modifier,
    toastState: AccountCreatedToastModel
) {
    // isVisible is the inverse of the model's hidden flag, so hidden = false shows the text.
    MessageText(
        modifier = modifier,
        text = stringResource(R.string.registration_success_toast_message),
        isVisible = toastState.hidden.not()
    )
}

/**
 * Screen entry point: the view model defaults to one resolved by Koin. dismissScreenAction serves
 * both the dialog's leave button and the form's confirm button.
 */
@Composable
fun ConfirmAddressCloseDialog(
    viewModel: ConfirmAddressViewModel = koinViewModel(),
    dismissScreenAction: () -> Unit
) {
    // collectAsState recomposes on every emission, and the whole state object is passed on to the
    // form.
    val state by viewModel.uiState.collectAsState()
    val isDismissFormDialogVisible by viewModel.dismissDialogVisible.collectAsState()

    // The positive button, labelled as cancel, only hides the dialog through dismissDialog. The
    // negative button, labelled as confirm, leaves the screen.
    ConfirmationDialog(
        isEnabled = isDismissFormDialogVisible,
        title = stringResource(R.string.schedule_service_confirm_address_close_screen_dialog_title),
        message = stringResource(R.string.schedule_service_confirm_address_close_screen_dialog_message),
        positiveText = stringResource(R.string.schedule_service_confirm_address_close_screen_cancel_button),
        negativeText = stringResource(R.string.schedule_service_confirm_address_close_screen_confirm_button),
        positiveAction = viewModel::dismissDialog,
        negativeAction = dismissScreenAction
    )
    // The background comes before systemBarsPadding in the modifier chain, so the colour also
    // fills the area behind the system bars while the content is inset from them.
    Column(
        modifier = Modifier
            .background(app.theme3.ColorLocals.colorsLocal.current.screenBackground, RectangleShape)
            .fillMaxWidth()
            .systemBarsPadding()
    ) {
        TopBar(
            title = stringResource(R.string.schedule_service_title_confirm_address),
            actions = { ConfirmAddressCloseAction(viewModel) }
        )
        // Every field callback is a view-model method reference. Confirming calls
        // dismissScreenAction directly, and whether it can be pressed depends only on
        // state.isConfirmButtonEnabled.
        ConfirmAddressForm(
            state = state,
            onStreetNameChange = viewModel::onStreetNameFieldUpdate,
            onStreetNumberChange = viewModel::onStreetNumberFieldUpdate,
            onNeighbourhoodChange = viewModel::onNeighbourhoodFieldUpdate,
            onStateProvinceChange = viewModel::onStateProvinceFieldUpdate,
            onCityChange = viewModel::onCityFieldUpdate,
            onPostalCodeChange = viewModel::onPostalCodeFieldUpdate,
            onConfirm = dismissScreenAction
        )
    }
}

/**
 * One labelled text field with an inline error below it. A null error means the value is accepted.
 */
@Composable
private fun AddressField(
    @StringRes labelRes: Int,
    value: String,
    error: AddressFieldError?,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardOptions: KeyboardOptions = AddressKeyboardOptions
) {
    Column {
        // Focus is held with remember, so it starts false and each field hides its error until
        // first focused. The flag is not kept across configuration changes.
        val isFocused = remember { mutableStateOf(false) }
        // Errors are only shown while the field has focus
        val shouldDisplayError = isFocused.value && error != null

        // Used as an expression with no else branch, this when only compiles while null,
        // InvalidCharacter and Blank cover every case, so a new AddressFieldError value needs a
        // branch here. The empty string for null is never displayed, because shouldDisplayError is
        // then false.
        val errorMessage = when(error) {
            null -> ""
            AddressFieldError.InvalidCharacter -> stringResource(R.string.schedule_service_confirm_address_invalid_character_error)
            AddressFieldError.Blank -> stringResource(R.string.schedule_service_confirm_address_blank_mandatory_field_error)
        }

        // onFocusChanged keeps isFocused in sync. For example, an unfocused field whose error is
        // Blank shows neither the error colour nor the text; focusing it shows both; moving on
        // hides them again.
        MileageTextField(
            modifier = Modifier.onFocusChanged { focusState -> isFocused.value = focusState.isFocused },
            labelRes = labelRes,
            value = value,
            onValueChange = onValueChange,
            placeholder = hint,
            keyboardOptions = keyboardOptions,
            // MileageTextField's isEnabled takes TextInputField's isError place (and marks the label in the error colour).
            isEnabled = shouldDisplayError
        )
        // The error text sits below the field, separated by the theme's xs spacing.
        if (shouldDisplayError) {
            ErrorText(
                text = errorMessage,
                modifier = Modifier.padding(top = ThemeLocalProviders.spacingLocal.current.spacing.xs.dp)
            )
        }
    }
}

/**
 * Stateless form: every value and callback comes in as a parameter, so it can be previewed or
 * tested without a view model.
 */
@Composable
private fun ConfirmAddressForm(
    state: ConfirmAddressUiState,
    onStreetNameChange: (String) -> Unit,
    onStreetNumberChange: (String) -> Unit,
    onNeighbourhoodChange: (String) -> Unit,
    onStateProvinceChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onConfirm: () -> Unit
) {
    val scrollState = rememberScrollState()
    // Padding is applied before verticalScroll, so the scrolling content stays inside the 19dp
    // inset while the background spans the full width.
    Column(
        modifier = Modifier
            .background(app.theme3.ColorLocals.colorsLocal.current.background.background, RectangleShape)
            .fillMaxWidth()
            .padding(19.dp)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed extraLarge gap above the first field, which scrolls away together with the
        // content.
        Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.extraLarge))
        // spacedBy puts a medium gap between each field and before the button. The button's own
        // 20dp top padding is added on top of that gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(ThemeLocalProviders.spacingLocal.current.spacing.medium)
        ) {
            AddressFields(
                state = state,
                onStreetNameChange = onStreetNameChange,
                onStreetNumberChange = onStreetNumberChange,
                onNeighbourhoodChange = onNeighbourhoodChange,
                onStateProvinceChange = onStateProvinceChange,
                onCityChange = onCityChange,
                onPostalCodeChange = onPostalCodeChange,
            )
            // The enabled state is read straight from the view model's state on each
            // recomposition.
            ToggleActionButton(
                modifier = Modifier.padding(top = 20.dp),
                enabled = state.isConfirmButtonEnabled,
                titleRes = R.string.schedule_service_confirm_address_confirm_button_title,
                onClick = onConfirm
            )
        }
    }
}

/**
 * Lays out the six fields in a fixed order. In each pair, first is the current text and second is
 * its error, or null.
 */
@Composable
private fun AddressFields(
    state: ConfirmAddressUiState,
    onStreetNameChange: (String) -> Unit,
    onStreetNumberChange: (String) -> Unit,
    onNeighbourhoodChange: (String) -> Unit,
    onStateProvinceChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit
) {
    // Fields without keyboardOptions use AddressKeyboardOptions, so the IME action moves focus to
    // the next field.
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_street_name_field_title,
        value = state.streetName.first,
        error = state.streetName.second,
        onValueChange = onStreetNameChange,
        hint = stringResource(R.string.schedule_service_confirm_address_street_name_field_hint)
    )
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_street_number_field_title,
        value = state.streetNumber.first,
        error = state.streetNumber.second,
        onValueChange = onStreetNumberChange,
        hint = stringResource(R.string.schedule_service_confirm_address_street_number_field_hint)
    )
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_neighbourhood_field_title,
        value = state.neighbourhood.first,
        error = state.neighbourhood.second,
        onValueChange = onNeighbourhoodChange,
        hint = stringResource(R.string.schedule_service_confirm_address_neighbourhood_field_hint)
    )
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_state_field_title,
        value = state.stateProvince.first,
        error = state.stateProvince.second,
        onValueChange = onStateProvinceChange,
        hint = stringResource(R.string.schedule_service_confirm_address_state_field_hint)
    )
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_city_field_title,
        value = state.city.first,
        error = state.city.second,
        onValueChange = onCityChange,
        hint = stringResource(R.string.schedule_service_confirm_address_city_field_hint)
    )
    // copy keeps the Next action from the shared options and only switches to a numeric keyboard
    // for the postal code.
    AddressField(
        labelRes = R.string.schedule_service_confirm_address_postal_code_field_title,
        value = state.postalCode.first,
        error = state.postalCode.second,
        onValueChange = onPostalCodeChange,
        hint = stringResource(R.string.schedule_service_confirm_address_postal_code_field_hint),
        keyboardOptions = AddressKeyboardOptions.copy(keyboardType = KeyboardType.Number)
    )
}

/** The address fields' keyboard: moves on to the next field. */
private val AddressKeyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Next)

/** The top bar's close button: asks whether to leave the form (the close dialog above). */
@Composable
fun ConfirmAddressCloseAction(viewModel: ConfirmAddressViewModel) {
    // Tapping close does not leave the screen; it only asks the view model to show the
    // confirmation dialog. The icon's content description reuses the dialog title string.
    androidx.compose.material3.IconButton(onClick = viewModel::showDismissDialog) {
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_close_redesign),
            contentDescription = stringResource(R.string.schedule_service_confirm_address_close_screen_dialog_title),
        )
    }
}

/** The functions above as callers name them, ConfirmAddressKt.x(...), from Kotlin and Java. */
object ConfirmAddressKt {
    @JvmStatic @Composable fun RegistrationSuccessToast(modifier: Modifier = Modifier, toastState: AccountCreatedToastModel) = app.ui12.RegistrationSuccessToast(modifier, toastState)

    // Its Java caller (app.vehicle.TransitionScreenContent 28) passes no defaults mask: a null view model is the
    // injected one, as the dialog's default gives.
    @JvmStatic @Composable fun ConfirmAddressCloseDialog(viewModel: ConfirmAddressViewModel?, dismissScreenAction: () -> Unit) = app.ui12.ConfirmAddressCloseDialog(viewModel ?: koinViewModel(), dismissScreenAction)
}
