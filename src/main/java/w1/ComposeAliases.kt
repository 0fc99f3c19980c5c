@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

// Material 3's calendar under the short names that the decompiled code uses (w1 stands for
// androidx.compose.material3.internal).
package w1

import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth

/** The UTC zone of the calendar model, under its field name. */
val CalendarModelImpl.Companion.d: java.time.ZoneId get() = utcTimeZoneId

/** The first day of a month in epoch milliseconds, under its field name. */
val CalendarMonth.e: Long get() = startUtcTimeMillis
