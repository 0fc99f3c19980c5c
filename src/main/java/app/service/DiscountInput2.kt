/*
 * Plain holder of a discount's code, description and price, without serialization support.
 */
package app.service

data class DiscountInput2(
    val code: String?,
    val description: String?,
    val price: Double?
)
