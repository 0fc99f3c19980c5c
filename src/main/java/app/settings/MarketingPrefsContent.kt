/*
 * Draws a full-width column of consent toggle rows, one for each show flag that is set, with each
 * row's checked state read from preferences. Variant 0 reads the nullable boolean fields of a
 * MarketingPreferences object. Any other variant treats preferences as a list of ContactChannel
 * values and checks each row by membership. Every row shares the same enabled state and passes the
 * value it reports straight to onChange.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import gr.MarketingPreferences
import app.analytics2.MarketingPreferenceHandler
import app.filter.consentToggleRow
import gr.ContactChannel
import com.velmevex.droid.belvenix.R

/**
 * The type that preferences must have depends on variant. Variant 0 needs a MarketingPreferences
 * and any other variant needs a List. A null or mismatched value makes the cast in invoke throw
 * while composing.
 */
class MarketingPrefsContent(
    private val showMail: Boolean,
    private val preferences: Any?,
    private val enabled: Boolean,
    private val onChange: (Any?) -> Unit,
    private val scope: MarketingPreferenceHandler,
    private val showEmail: Boolean,
    private val showSms: Boolean,
    private val showInApp: Boolean,
    private val showInVehicle: Boolean,
    private val variant: Int,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Only 0 selects the field-based layout, so variants 1, 2 and -1 all take the list-based
        // branch.
        when (variant) {
            0 -> {
                val v = preferences as MarketingPreferences
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        if (showMail) {
                            // Comparing with true maps a null field to unchecked: a mail of null
                            // or false shows the row off, and only true shows it on.
                            val value = v.mail == true
                            // The lambda adds nothing to the row's value, so onChange receives
                            // only what consentToggleRow passes to it.
                            consentToggleRow(R.string.marketing_pref_mail, value, enabled) { onChange(it) }
                        }
                        if (showEmail) {
                            val emailVal = v.email == true
                            consentToggleRow(R.string.marketing_pref_email, emailVal, enabled) { onChange(it) }
                        }
                        if (showSms) {
                            val smsVal = v.sms == true
                            consentToggleRow(R.string.marketing_pref_sms_text, smsVal, enabled) { onChange(it) }
                        }
                        if (showInApp) {
                            val inAppVal = v.inAppMessage == true
                            consentToggleRow(R.string.marketing_pref_in_app_message, inAppVal, enabled) { onChange(it) }
                        }
                        if (showInVehicle) {
                            val ivmVal = v.inVehicleMessage == true
                            consentToggleRow(R.string.marketing_pref_in_vehicle_message, ivmVal, enabled) { onChange(it) }
                        }
                    }
                }
            }
            else -> {
                // In this variant the flags select the rows in channel order: email, SMS, telephone, mail, in-vehicle.
                val list = preferences as List<ContactChannel>
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        if (showMail) {
                            // A membership test means duplicates in the list change nothing, and
                            // an empty list shows every visible row unchecked.
                            val value = list.contains(ContactChannel.EMAIL)
                            consentToggleRow(R.string.marketing_pref_email, value, enabled) { onChange(it) }
                        }
                        if (showEmail) {
                            val value = list.contains(ContactChannel.SMS)
                            consentToggleRow(R.string.marketing_pref_sms_text, value, enabled) { onChange(it) }
                        }
                        if (showSms) {
                            val value = list.contains(ContactChannel.TELEPHONE)
                            consentToggleRow(R.string.marketing_pref_telephone, value, enabled) { onChange(it) }
                        }
                        if (showInApp) {
                            val value = list.contains(ContactChannel.MAIL)
                            consentToggleRow(R.string.marketing_pref_mail, value, enabled) { onChange(it) }
                        }
                        if (showInVehicle) {
                            val value = list.contains(ContactChannel.IVM)
                            consentToggleRow(R.string.marketing_pref_in_vehicle_message, value, enabled) { onChange(it) }
                        }
                    }
                }
            }
        }
    }
}
