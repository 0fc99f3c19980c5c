package timeofday

/** The part of the day that DayPartViewModel reads from the clock. */
enum class DayPart { Morning, Afternoon, Evening, Night }
