/*
 * Draws an address form (address, city, postal code, phone) above a confirm button in a scrolling
 * column. Every value, placeholder, error state and length limit is collected from the address
 * view model, and every edit is sent back to it. A side effect keyed on the loading flag marks the
 * delivery as delivered or collected and refetches settings, but only once loading is off and the
 * settings state is a success. The confirm button only dismisses the keyboard and focus.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import com.velmevex.droid.belvenix.R
import app.ui10.rememberHolder
import app.address2.AddressViewModel
import app.geo.FormActions
import app.settings.SettingsState
import app.settings.SettingsViewModel

/*
 * StatementsContent of app/ui11/AccountStatements.kt, moved here verbatim: nothing in the project calls it, and the
 * address form it draws (AddressFormLabels, SubmitLabelButton), the settings state it checks (SettingsState), the
 * delivery view model's markAsDeliveredOrCollected, the settings view model's fetchLatestSettings and the address
 * view model's field callbacks (onAddressChanged, onCityChanged, onPostalCodeChanged, onPhoneChanged) stand under no
 * name. Left out (README).
 */

@Composable
fun StatementsContent(
    vehicleViewModel: AddressViewModel = koinViewModel(),
    generalSettingsViewModel: SettingsViewModel,
    formActionsHandler: FormActions = koinViewModel(),
    deliveryViewModel: DeliveryViewModel
) {

    // Submission and submit permission only decide, together, whether the confirm button below is
    // enabled.
    val isSubmitted by vehicleViewModel.isSubmitted.collectAsState()
    val isLoading by vehicleViewModel.isLoadingFlow.collectAsState()
    val canSubmit by vehicleViewModel.canSubmit.collectAsState()

    // The effect runs on first composition and again each time the loading flag changes. The
    // settings state is read by its current value here, not collected, so a later switch to
    // success on its own does not rerun the effect.
    LaunchedEffect(isLoading) {
        val lastSettingsState = generalSettingsViewModel.settingsState.value
        // For example, when loading goes from true to false while settings are Success, the
        // delivery is marked and settings are fetched again. If the first composition already has
        // loading off and Success, this fires at once.
        if (!isLoading && lastSettingsState is SettingsState.Success) {
            deliveryViewModel.markAsDeliveredOrCollected()
            generalSettingsViewModel.fetchLatestSettings()
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // These four field values are nullable, and each null is shown to the form as an empty string.
    val address by vehicleViewModel.addressFlow.collectAsState()
    val city by vehicleViewModel.cityFlow.collectAsState()
    val postalCode by vehicleViewModel.postalCodeFlow.collectAsState()
    val phoneNumber by vehicleViewModel.phoneNumberFlow.collectAsState()
    val placeHolderText by vehicleViewModel.placeholderFlow.collectAsState()
    var isPhoneFocused by remember { mutableStateOf(false) }
    val addressError by vehicleViewModel.addressErrorFlow.collectAsState()
    val cityError by vehicleViewModel.cityErrorFlow.collectAsState()
    val postalError by vehicleViewModel.postalCodeErrorFlow.collectAsState()
    val phoneError by vehicleViewModel.phoneErrorFlow.collectAsState()
    val maxLength2 by vehicleViewModel.maxLengthFlow.collectAsState()

    val fieldState = rememberHolder()

    var expanded by remember { mutableIntStateOf(0) }
    val keyboardController = LocalSoftwareKeyboardController.current
    var itemIndex by remember { mutableStateOf<Int?>(null) }
    val isSuccess by vehicleViewModel.isSavedFlow.collectAsState()
    val scrollState = rememberScrollState()

    val focusManager = LocalFocusManager.current

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The padding comes after verticalScroll, so the 12 dp margins lie inside the scrolled
        // area rather than around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 12.dp)
        ) {
            // Each change callback passes the raw text straight to the view model. The view
            // model's flows, collected above, then feed the new value and its error state back
            // into the form.
            AddressFormLabels(
                placeHolderText = placeHolderText,
                address = address ?: "",
                addressErrorState = addressError,
                onAddressChanged = {
                    vehicleViewModel.onAddressChanged(it)
                },
                city = city ?: "",
                cityErrorState = cityError,
                onCityChanged = {
                    vehicleViewModel.onCityChanged(it)
                },
                postalCode = postalCode ?: "",
                postalCodeErrorState = postalError,
                onPostalCodeChanged = {
                    vehicleViewModel.onPostalCodeChanged(it)
                },
                phoneNumber = phoneNumber ?: "",
                phoneErrorState = phoneError,
                onPhoneNumberChanged = {
                    vehicleViewModel.onPhoneChanged(it)
                },
                onPhoneFocusChanged = { isPhoneFocused = it },
                maxLength = maxLength2
            )
            // Enabled only while canSubmit is true and isSubmitted is false, so canSubmit true
            // with isSubmitted true still leaves it disabled. A click hides the soft keyboard
            // (skipped when there is no controller) and clears focus. It sends nothing itself.
            SubmitLabelButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.button_confirm_accept),
                enabled = canSubmit && !isSubmitted,
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            )
        }
    }
}
