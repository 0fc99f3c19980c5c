package app.dealer

/** A dealer flattened for the dealer lists and details (app.mapper's toDealerInfo). */
data class DealerInfo(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val customerId: String?,
    val dealerId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val scheduleServiceUrl: String?,
    val phone: String?,
    val hours: String?,
    val servicePhone: String?,
    val state: String?,
    val zipCode: String?,
    val nativeServiceBooking: Boolean,
    val languagesSpoken: List<String>,
)
