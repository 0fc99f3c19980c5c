/*
 * A fixed Rate for a time window whose start and end strings are both required.
 */
package app.pricing

data class TimeOfDayTier(
    val startTime: String,
    val endTime: String,
    val fee: Rate,
)
