package app.dealer

/**
 * A dealer as the app keeps it: the preferred dealer's fields (VehiclePreferredDealerQuery),
 * mapped by app.mapper's toPreferredDealer.
 */
data class Dealer(
    val id: String?,
    val hashId: String?,
    val name: String?,
    val address: DealerAddress?,
    val hours: String?,
    val phone: String?,
    val servicePhone: String?,
    val nativeServiceBooking: Boolean?,
    val schedulingUrlMobile: String?,
    val location: DealerLocation?,
    val languagesSpoken: List<String>,
)

data class DealerAddress(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
)

data class DealerLocation(
    val latitude: Double?,
    val longitude: Double?,
)
