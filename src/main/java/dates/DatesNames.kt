package dates

typealias DateFormats = app.ui12.DateFormats

/** Whether the two dates fall on the same calendar day (DateUtils2.isSameDay). */
fun isSameDay(first: java.util.Date, second: java.util.Date): Boolean = date.DateUtils2.isSameDay(first, second)
