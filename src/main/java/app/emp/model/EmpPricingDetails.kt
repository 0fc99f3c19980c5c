package app.emp.model

/**
 * Every field is nullable, and evses holds untyped entries that may themselves be null.
 */
data class EmpPricingDetails(
    val parkingTariff: String?,
    val flatFee: String?,
    val congestionFee: String?,
    val evses: List<Any?>?
)
