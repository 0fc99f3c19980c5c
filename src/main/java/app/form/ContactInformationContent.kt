package app.form

import androidx.compose.foundation.background
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.alerts.ui.ProfileData
import app.settings.SettingsViewModel
import app.theme3.LocalOneAppColors
import app.ui11.formatPhoneNumber
import app.ui11.isNotNullOrEmpty
import com.drabevik.data.data.local.db.entity.Customer
import com.velmevex.droid.belvenix.R

/**
 * The contact card's rows, as the settings' compiled profile rows draw them
 * (app.settings.ProfileSectionContentUncreatedCases variant 1, which keeps no view model either): the name, the
 * postal address and the formatted mobile number of
 * [profile], each row under a divider but the first.
 */
@Composable
fun ContactInformationContent(viewModel: SettingsViewModel, profile: State<ProfileData?>) {
    val data = profile.value
    // A missing profile prints its name parts as "null", as the compiled rows do.
    ProfileListItem(Modifier, stringResource(R.string.settings_profile_name), "${data?.firstName} ${data?.lastName}")
    ContactDivider()
    // The non-empty parts joined by ", ": "1 Main St", "", "TN", "37000" gives "1 Main St, TN, 37000"; none gives no text.
    val address = data?.let { listOf(it.address1, it.city, it.state, it.postalCode).filter(String::isNotEmpty) }
        ?.takeIf { it.isNotEmpty() }?.joinToString(", ")
    ProfileListItem(Modifier, stringResource(R.string.settings_profile_address), address)
    ContactDivider()
    ProfileListItem(Modifier, stringResource(R.string.settings_profile_phone_number), data?.mobileNumber?.let { formatPhoneNumber(it) })
}

/**
 * The finance customer's card rows (app.settings.ProfileSectionContentUncreatedCases variant 2): the billing address as
 * stored, then
 * the formatted phone number under a divider, only when the customer has one.
 */
@Composable
fun CustomerAddressContent(customer: State<Customer?>) {
    ProfileListItem(Modifier, stringResource(R.string.settings_profile_address), customer.value?.billingAddress?.fullAddress)
    val phoneNumber = customer.value?.phoneNumber
    if (isNotNullOrEmpty(phoneNumber)) {
        ContactDivider()
        ProfileListItem(Modifier, stringResource(R.string.settings_profile_phone_number), formatPhoneNumber(phoneNumber))
    }
}

@Composable
private fun ContactDivider() {
    Divider(Modifier.background(LocalOneAppColors.current.divider, RectangleShape))
}
