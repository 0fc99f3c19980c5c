/*
 * One past charging order with its date, address, payment method, cost breakdown and energy.
 * Charge times and duration stay raw strings, and every field is nullable.
 */
package app.norlevex

import java.util.Date

data class NorleVexOrderHistoryItem(
    val orderDate: Date?,
    val totalCost: Double?,
    val address: NorleVexEnergyChargeSessionAddress?,
    val paymentMethod: NorleVexEnergyChargeSessionPaymentMethod?,
    val cpoBrand: String?,
    val sessionType: OrderSessionType?,
    val chargeStartTime: String?,
    val chargeEndTime: String?,
    val chargeDuration: String?,
    val connectorType: String?,
    val totalEnergy: Double?,
    val subtotal: Double?,
    val serviceFeeTotal: Double?
)
