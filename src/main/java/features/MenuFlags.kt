package features

/**
 * What the home menu may offer: the app's feature switches, and whether the vehicle is reported
 * stolen. The reminders screen builds it from its two resource flags: the electric-vehicle items
 * (charging and route planning, which remoteServices gates) and the finance account card.
 */
data class MenuFlags(
    val remoteServices: Boolean = false,
    val climate: Boolean = false,
    val nissanConnect: Boolean = false,
    val nmacAccount: Boolean = false,
    val ncfAccount: Boolean = false,
    val nissanInsurance: Boolean = false,
    val nissanStoreWallet: Boolean = false,
    val enrollUbi: Boolean = false,
    val offersAndPromotions: Boolean = false,
    val nissanProtection: Boolean = false,
    val ph1d: Boolean = false,
    val myPhotos: Boolean = false,
    val myPhotosEnabled: Boolean = false,
    val vehicleStolen: Boolean = false,
) {
    constructor(addEv: Boolean, showLoginNmacCard: Boolean) :
        this(remoteServices = addEv, nmacAccount = showLoginNmacCard)
}
