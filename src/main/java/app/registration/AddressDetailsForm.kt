/*
 * Renders the registration address step as one scrolling column. AddressDetailsForm collects the
 * view model's remaining address and phone flows and uses showNorthAmericaAddressForm to pick
 * which address fields to show. Each field is drawn through AddressField, a single-line text
 * field, or through Picker, a read-only field with a drop-down list. Typed text goes back through
 * each field's onValueChange into the view model, and the view model's flows and the State
 * parameters then recompose the fields with the new value and error flag. AddressField records its
 * key in focusedField when it takes the focus, and the Next button leaves for the password step.
 */
package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.analytics2.RegistrationTracker
import app.functions.ContentRenderer
import app.navigation2.Navigator
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second step of the registration form, the address, laid out as AddressFormContent (the
 * compiled section) lays it out: with the North America form one address line, otherwise street,
 * exterior and interior number, colonia and municipality; then city, state (picked from the
 * regions) and zip code, phone, and with the North America form the phone carrier. Each field
 * types through the form's own change handler (FormInputValidator, the kinds that
 * AddressFormContent gives the split fields), which writes the view model's value and error flag, and
 * shows what that handler wrote. The single address line types through setAddressLine1 (kind 11) and the city
 * through setCity (kind 13), the setters whose values the request sends as the address line and the city. Next goes
 * to the password step.
 */
@Composable
fun AddressDetailsForm(
    scrollState: ScrollState,
    showAddressSuggestions: MutableState<Boolean>,
    showCountryPicker: MutableState<Boolean>,
    showNorthAmericaAddressForm: Boolean,
    registrationViewModel: RegistrationViewModel,
    backPressed: MutableState<Boolean>,
    focusedField: MutableState<String?>,
    phoneCountryCodes: State<List<String>>,
    selectedPhoneCountry: State<String?>,
    focusManager: FocusManager,
    contentRenderer: ContentRenderer,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    regionOptions: State<List<String>>,
    streetAddress: State<String>,
    city: State<String>,
    addressLine2: State<String>,
    streetAddressError: State<Boolean>,
    cityError: State<Boolean>,
    regionError: State<Boolean>,
    region: State<String>,
    mobileNumberError: State<Boolean>,
    mobileNumber: State<String>,
    postalCode: State<String>,
    postalCodeError: State<Boolean>,
    county: State<String>,
    countyError: State<Boolean>,
    houseNumber: State<String>,
    district: State<String>,
    houseNumberError: State<Boolean>,
    districtError: State<Boolean>,
    countryCode: State<String>,
    country: State<String>,
    showOnlyDigits: Boolean,
    workNumber: State<String>,
    homeNumber: State<String>,
    isPhoneRequired: State<Boolean>,
    homeNumberError: State<Boolean>,
    workNumberError: State<Boolean>,
    phoneType: State<String>,
    phoneExtension: State<String>,
    selectedRegion: State<String?>,
    navigator: Navigator,
    registrationTracker: RegistrationTracker,
    isLoading: State<Boolean>,
    isKeyboardVisible: Boolean,
) {
    // fieldChange makes a new FormInputValidator for the view model and a kind number each time it
    // is called. Each call sits in the composition, so every recomposition hands the field a fresh
    // validator. The kind given to a field decides which view model value and error flag its typed
    // text writes, so it has to stay paired with the value that field shows.
    val vm = registrationViewModel
    val fieldChange = { kind: Int -> FormInputValidator(vm, kind) }
    // These flows are collected here instead of arriving as State parameters like the other
    // fields. collectAsState turns each one into a Compose State, so a write from a validator
    // recomposes the field that reads it.
    val street = vm.cityName.collectAsState()
    val exteriorNumber = vm.landmark.collectAsState()
    val exteriorNumberError = vm.houseNumberInvalid.collectAsState()
    val interiorNumberError = vm.addressConfirmed.collectAsState()
    val colonia = vm.company.collectAsState()
    val municipalityError = vm.deliveryOptIn.collectAsState()
    val coloniaError = vm.addressVerified.collectAsState()
    val addressLine1 = vm.addressLine1.collectAsState()
    val addressLine1Error = vm.addressLine1Invalid.collectAsState()
    val phone = vm.phone.collectAsState()
    val phoneError = vm.phoneInvalid.collectAsState()
    // The carrier picker takes its list from addressSuggestions and stores the pick as an index
    // into that list (selectedSuggestionIndex). The name it shows is looked up by that index on
    // every recomposition.
    val carriers = vm.addressSuggestions.collectAsState()
    val selectedCarrier = vm.selectedSuggestionIndex.collectAsState()

    // The carrier picker offers the repository's carriers (DataLoadingTask's list load), loaded
    // once when the North America form first shows it.
    LaunchedEffect(showNorthAmericaAddressForm) {
        // The effect reruns only when showNorthAmericaAddressForm changes. The emptiness check
        // skips the load when carriers are already held, for example after the form has switched
        // away and back.
        if (showNorthAmericaAddressForm && carriers.value.isEmpty()) {
            // The load is launched in the caller's scope, not the effect's, so it keeps running
            // when the flag changes again or this composable leaves the composition.
            scope.launch { DataLoadingTask(2, vm).invoke(this) }
        }
    }

    // Scrolling uses the caller's scrollState, so the caller can read or move the form's position.
    // The padding comes after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only one address layout shows at a time. With the North America form there is a single
        // line typed through kind 11; otherwise there are five split fields typed through kinds 6
        // to 10.
        if (showNorthAmericaAddressForm) {
            AddressField("address", R.string.registration_address, addressLine1.value, addressLine1Error.value,
                R.string.registration_error_address, focusedField, focusManager, onValueChange = fieldChange(11))
        } else {
            // Each split field passes its key (used as its test tag and as its focusedField
            // value), its label, the value and error flag it shows, its error text resource and
            // the kind its validator writes through.
            AddressField("street", R.string.registration_street, street.value, districtError.value,
                R.string.registration_error_street, focusedField, focusManager, onValueChange = fieldChange(6))
            AddressField("exteriorNumber", R.string.registration_no_abroad, exteriorNumber.value, exteriorNumberError.value,
                R.string.registration_error_no_exterior, focusedField, focusManager, onValueChange = fieldChange(7))
            AddressField("interiorNumber", R.string.registration_no_inside, houseNumber.value, interiorNumberError.value,
                R.string.registration_error_invalid_no_inside, focusedField, focusManager, onValueChange = fieldChange(8))
            AddressField("colonia", R.string.registration_colonia, colonia.value, coloniaError.value,
                R.string.registration_error_colonia, focusedField, focusManager, onValueChange = fieldChange(9))
            AddressField("municipality", R.string.registration_municipality, addressLine2.value, municipalityError.value,
                R.string.registration_error_municipality, focusedField, focusManager, onValueChange = fieldChange(10))
        }
        // The city field shows in both layouts and always types through kind 13.
        AddressField("city", R.string.registration_city, city.value, cityError.value,
            R.string.registration_error_city, focusedField, focusManager, onValueChange = fieldChange(13))
        // State and zip code share one row. Each Box has weight 1f, so the two split the width
        // equally.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(modifier = Modifier.weight(1f)) {
                // The state can't be typed. Picker lists regionOptions and hands the chosen name
                // straight to setState, and the error flag comes from the caller's regionError.
                Picker("state", R.string.registration_state, region.value, regionError.value,
                    R.string.registration_error_state, regionOptions.value) { vm.setState(it) }
            }
            Box(modifier = Modifier.weight(1f)) {
                // The zip code skips FormInputValidator and calls validatePostalCode directly.
                // With showOnlyDigits set, the number keyboard shows and non-digits are stripped
                // before validation: pasted "12 345-6" reaches the view model as "123456".
                AddressField("zipCode", R.string.registration_zip_code, postalCode.value, postalCodeError.value,
                    R.string.registration_error_invalid_zip_code, focusedField, focusManager,
                    if (showOnlyDigits) KeyboardType.Number else KeyboardType.Text
                ) { typed ->
                    vm.validatePostalCode(if (showOnlyDigits) typed.filter { it.isDigit() } else typed)
                }
            }
        }
        // The phone field uses the phone keyboard and types through kind 12. Its value and error
        // flag come from the phone and phoneInvalid flows collected above.
        AddressField("phone", R.string.registration_phone_number, phone.value, phoneError.value,
            R.string.registration_error_invalid_phone_number, focusedField, focusManager, KeyboardType.Phone,
            onValueChange = fieldChange(12))
        if (showNorthAmericaAddressForm) {
            // getOrNull shows an empty name whenever selectedCarrier is not a valid index, for
            // example -1 or any index while the list is still empty. A pick stores the index of
            // the first carrier with that name, so if two carriers share a name the first one
            // wins. The error flag passed here is always false.
            Picker("carrier", R.string.registration_carrier, carriers.value.getOrNull(selectedCarrier.value)?.name ?: "",
                false, R.string.registration_carrier, carriers.value.map { it.name }) { name ->
                vm.selectedSuggestionIndex.value = carriers.value.indexOfFirst { it.name == name }
            }
        }
        // Next clears the focus and hides the keyboard before navigating, so no field keeps the
        // keyboard open over the next step. The tap is tracked as going to "password", and the
        // route is registrationThirdScreen under "root". The button is off while isLoading is
        // true.
        Button(
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                registrationTracker.trackRegistrationNext("password")
                AppUtils.navigateTo("registrationThirdScreen", "root", 4, navigator, null)
            },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth().testTag("registrationAddressNext")
        ) {
            Text(stringResource(R.string.registration_next))
        }
    }
}

/**
 * One single-line field of the form. The error text shows under it only while isError is true, the
 * keyboard's Next moves the focus down to the next field, and taking the focus writes key into
 * focusedField. Because key is also the test tag, each field's key has to be distinct for both
 * tests and focus tracking.
 */
@Composable
private fun AddressField(
    key: String,
    label: Int,
    value: String,
    isError: Boolean,
    errorText: Int,
    focusedField: MutableState<String?>,
    focusManager: FocusManager,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    // The field keeps no text of its own and always shows value. Typed text appears only after
    // onValueChange has updated the state that feeds value.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = isError,
        supportingText = if (isError) ({ Text(stringResource(errorText)) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        modifier = Modifier.fillMaxWidth().testTag(key)
            .onFocusChanged { if (it.isFocused) focusedField.value = key }
    )
}

/** A read-only field that opens the list of [options]; a pick hands the option to [onPick]. */
@Composable
private fun Picker(
    key: String,
    label: Int,
    value: String,
    isError: Boolean,
    errorText: Int,
    options: List<String>,
    onPick: (String) -> Unit,
) {
    // Each Picker remembers its own open flag, so each drop-down opens and closes on its own and
    // starts closed.
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Box {
        // The field is read-only and disabled, so it takes no typing. Taps are handled by the
        // clickable modifier, which opens the menu.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(stringResource(label)) },
            isError = isError,
            supportingText = if (isError) ({ Text(stringResource(errorText)) }) else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag(key).clickable { expanded.value = true }
        )
        // Tapping outside the menu only closes it, with no pick.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Choosing an item closes the menu before onPick runs. With an empty options list, the
            // menu opens with no items.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded.value = false
                        onPick(option)
                    }
                )
            }
        }
    }
}
