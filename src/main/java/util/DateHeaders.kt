// Dates as the schedule screens' headers name them.
package util

import java.text.SimpleDateFormat
import java.util.Date
import shared.currentLocale

/** The day of the week, the month and the day of the month in the app's locale, e.g. "Wed, Dec 16". */
fun Date.toHeaderText(): String = SimpleDateFormat("EEE, MMM d", currentLocale()).format(this)
