// Dates as the schedule screens' headers name them.
package util

import date.DateUtils2
import java.util.Date

/** The day of the week, the month and the day of the month in the app's locale, e.g. "Wed, Dec 16". */
fun Date.toHeaderText(): String = DateUtils2.formatDate(this, "EEE, MMM d")
