package app.driving

/**
 * A date in the driving history's date picker; a part that the history does not give is null. sessionId is the
 * history key that the summary shares with its trips (null for a summary without one). The trip count, distance, travel
 * time (an ISO-8601 duration), average speed, energy used and CO2 saved are the summary card's (its TripSummary).
 */
data class PartialDate(
    val year: Int?,
    val month: Int?,
    val day: Int?,
    val sessionId: String? = null,
    val tripCount: Int? = null,
    val distance: Measure = Measure(null),
    val travelTime: String? = null,
    val averageSpeed: Measure = Measure(null),
    val energyUsed: Double? = null,
    val savings: Measure = Measure(null),
)

/** One of a summary's figures (distance, average speed, CO2 saved) in the unit that the history was asked in. */
data class Measure(val amount: Double?)
