/*
 * Nullable charging totals for a day, month and year, covering sessions, energy, duration and
 * errors, tagged with a user ID and role type.
 */
package app.charge

data class ChargeSummary(
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val numberOfChargeSessions: Int?,
    val totalEnergyRecovered: Double?,
    val totalDuration: Int?,
    val numberOfErrors: Int?,
    val userId: String?,
    val roleType: String?
)
