package app.util

/**
 * A date picker's date (month counted from 0) as the insurance form shows expiry dates, "day/month/year" with
 * two-digit day and month; the form's view model turns it back into "year-month-day" when it saves.
 */
fun formatExpirationDate(year: Int, month: Int, dayOfMonth: Int): String =
    "%02d/%02d/%04d".format(dayOfMonth, month + 1, year)
