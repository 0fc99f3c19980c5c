package app.emp.model

/**
 * Every field is nullable.
 */
data class EmpPricingDetails(
    val parkingTariff: String?,
    val flatFee: String?,
    val congestionFee: String?,
    val evses: List<EmpEvse>?
)
