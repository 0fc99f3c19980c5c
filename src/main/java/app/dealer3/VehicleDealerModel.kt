package app.dealer3

/** The vehicle's model and year with its dealer, as the trackers report a dealer's page. */
data class VehicleDealerModel(
    val modelName: String,
    val modelYear: String,
    val dealerName: String,
    val dealerAddress: String,
    val dealerId: String,
)
