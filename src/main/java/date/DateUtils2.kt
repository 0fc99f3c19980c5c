package date

import app.ui10.LocaleProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils2 {
	@JvmStatic
	fun daysRemaining(date: Date, days: Long): Long {
		/* Once the end date has passed, -1 is returned */
		val now = LocalDateTime.now()
		// The stored date is read as UTC wall time before the days are added.
		val endDate = date.toInstant().atZone(ZoneId.of("UTC")).toLocalDateTime().plusDays(days)
		if (endDate < now) return -1
		/* Less than 24 hours left on the same day counts as 0, otherwise started days are rounded up */
		val daysRemaining = ChronoUnit.HOURS.between(now, endDate) / 24
		// E.g. 30 hours left gives 30/24 = 1, returned as 2; 10 hours left before midnight gives
		// 0.
		return when {
			daysRemaining == 0L && now.dayOfMonth == endDate.dayOfMonth -> 0
			else -> daysRemaining + 1
		}
	}
	
	@JvmStatic
	fun formatYearMonth(year: Int?, month: Int?, format: String): String {
		if (year == null || month == null) {
			return ""
		} else {
			return try {
				val calendar = Calendar.getInstance()
				// Day 1 is set first so a month change can't overflow, e.g. the 31st rolling
				// February into March.
				calendar.set(Calendar.DATE, 1)
				calendar.set(Calendar.YEAR, year)
				// month is 1-based; 13 clamps to December, 0 to January.
				calendar.set(Calendar.MONTH, (month - 1).coerceIn(0, 11))
				SimpleDateFormat(format, LocaleProvider.currentLocale()).format(calendar.time)
			} catch (e: Throwable) {
				""
			}
		}
	}
	
	/**
	 * formatDate as the compiled callers call it: the date, the pattern and the zone, then the defaults mask (bit 2 leaves
	 * the zone at its default, none; bit 3 the locale, the current one). Named callers give the zone as timeZone.
	 */
	@JvmStatic
	fun format(date: Date?, pattern: String, timeZone: TimeZone?, mask: Int = 8): String =
		formatDate(date, pattern, if (mask and 4 != 0) null else timeZone)

	@JvmStatic
	@JvmOverloads
	fun formatDate(date: Date?, pattern: String = "MMM dd, yyyy", zone: TimeZone? = null, locale: Locale = LocaleProvider.currentLocale()): String {
		if (date == null) {
			return ""
		} else {
			return try {
				// Markers like "a. m." (with ordinary or no-break spaces) become "AM"/"PM".
				SimpleDateFormat(pattern, locale).apply { zone?.let { this.timeZone = it } }
					.format(date)
					.replace("a\\.[\\s\\u00A0]*m\\.".toRegex(), "AM")
					.replace("p\\.[\\s\\u00A0]*m\\.".toRegex(), "PM")
			} catch (e: Throwable) {
				""
			}
		}
	}
	
	@JvmStatic
	fun formatLocalDate(date: LocalDate?, pattern: String, locale: Locale): String {
		if (date == null) return ""
		return try {
			DateTimeFormatter.ofPattern(pattern, locale).format(date)
		} catch (e: Throwable) {
			e.printStackTrace()
			""
		}
	}
	
	/** Format date: MM/dd/yyyy in LocaleProvider.currentLocale() */
	@JvmStatic
	fun formatDateShort(date: LocalDate): String = formatLocalDate(date, "MM/dd/yyyy", LocaleProvider.currentLocale())
	
	@JvmStatic
	fun monthName(date: Date?): String {
		val locale = LocaleProvider.currentLocale()
		return if (date == null) ""
		else formatLocalDate(Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate(), "MMMM", locale)
	}
	
	@JvmStatic
	@JvmOverloads
	fun formatDateRange(startDate: Date?, endDate: Date?, is24hours: Boolean = true, apms: String = "hh:mm aa"): String {
		val sdf = if (is24hours) {
			"HH:mm"
		} else {
			apms
		}
		return if (startDate != null && endDate != null) {
			"${formatDate(startDate, sdf)} - ${formatDate(endDate, sdf)}"
		} else {
			"--"
		}
	}
	
	@JvmStatic
	fun isWithinRange(day: Date?, start: Date?, end: Date?): Boolean {
		// Both bounds are inclusive; any null gives false.
		return day != null && start != null && end != null && (start == day || start.before(day)) && (day == end || end.after(day))
	}
	
	@JvmStatic
	fun isSameDay(first: Date, second: Date): Boolean {
		val z = ZoneId.systemDefault()
		val ld1 = first.toInstant().atZone(z).toLocalDate()
		val ld2 = second.toInstant().atZone(z).toLocalDate()
		return ld1.isEqual(ld2)
	}
	
	/**
	 * Parse text (as a date object) using the provided date format
	 */
	@JvmStatic
	fun parseDate(text: String, format: SimpleDateFormat) = try {
		format.parse(text)
	} catch (e: ParseException) {
		// Unparseable input yields the epoch rather than null.
		Date(0L)
	}
	
	@JvmStatic
	fun tomorrowAt(hour: Int, minute: Int): Date {
		// LocalTime.of throws unless hour is 0–23 and minute 0–59.
		val dateTime = LocalDate.now().plusDays(1).atTime(LocalTime.of(hour, minute))
		return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant())
	}
}
