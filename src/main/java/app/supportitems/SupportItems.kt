package app.supportitems

/**
 * The entries of the support screen's list: those that createSupportItems adds, in its order, then
 * the vehicle's cards that SupportViewModel adds.
 */
enum class SupportItemType {
    CUSTOMER_CARE,
    FAQ,
    CHAT,
    WHATSAPP,
    ONBOARDING,
    PARTS,
    MANUAL,
    WARRANTY,
    MAINTENANCE_CARE,
    CONCIERGE,
    EMERGENCY_CONTACTS
}

/** One row of the support screen: what it opens, its title and icon, and whether it is enabled (else greyed out). */
data class SupportItem(
    val type: SupportItemType,
    val titleRes: Int,
    val iconRes: Int,
    val enabled: Boolean
)
