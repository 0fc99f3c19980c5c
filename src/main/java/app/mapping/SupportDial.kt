package app.mapping

import android.content.Context
import app.ui11.dialPhoneNumber

/**
 * The plug-and-charge card's contact-support call: opens the dialer with the contact-us support number once it is
 * loaded ([number], the view model's supportNumber), else with the app's own number ([defaultNumber]).
 */
fun dialSupportNumber(context: Context, defaultNumber: String, number: Any?) {
    dialPhoneNumber(context, number as String? ?: defaultNumber)
}
