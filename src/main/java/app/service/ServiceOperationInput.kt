/*
 * Same fields as ServiceOperation minus the category pair, with package nullable, DiscountInput2
 * discounts, and no Serializable annotation.
 */
package app.service

data class ServiceOperationInput(
    val opCodeID: String?,
    val opCodeDescription: String?,
    val customerComments: String?,
    val serviceOperationsDescription: String?,
    val `package`: String?,
    val maintenance: Boolean?,
    val validation: Boolean?,
    val price: Double?,
    val laborHours: Double?,
    val discounts: List<DiscountInput2>?
)
