package app.ui10

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** Calendar days of dates, in the device's time zone, for comparing dates by day. */
object CalendarUtils {
    @JvmStatic
    fun dayOf(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
