/*
 * Groups four nullable values, three Doubles and a Date, as immutable data.
 */
package app.model.selection

import java.util.Date

data class WifiConsumption(
    val usagePercent: Double?,
    val usageAmount: Double?,
    val dataCapAmount: Double?,
    val updatedAt: Date?
)
