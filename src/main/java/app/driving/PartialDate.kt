package app.driving

/** A date in the driving history's date picker; a part that the history does not give is null. */
data class PartialDate(val year: Int?, val month: Int?, val day: Int?)
