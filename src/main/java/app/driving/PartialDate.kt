package app.driving

/**
 * A date in the driving history's date picker; a part that the history does not give is null. sessionId is the
 * history key that the summary shares with its trips (null for a summary without one).
 */
data class PartialDate(val year: Int?, val month: Int?, val day: Int?, val sessionId: String? = null)
