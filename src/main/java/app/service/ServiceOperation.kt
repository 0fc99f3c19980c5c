/*
 * Serializable service operation carrying op code, category, price, labor hours and discounts.
 */
package app.service

import kotlinx.serialization.Serializable

@Serializable
data class ServiceOperation(
    val opCodeID: String?,
    val opCodeDescription: String?,
    val serviceCategoryId: String?,
    val serviceCategoryName: String?,
    val customerComments: String?,
    val serviceOperationsDescription: String?,
    val `package`: String = "",
    val maintenance: Boolean?,
    val validation: Boolean?,
    val price: Double?,
    val laborHours: Double?,
    val discounts: List<Discount2>?
)
