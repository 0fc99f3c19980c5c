package app.supportitems

/** The entries of the support screen's list, in the order createSupportItems adds them. */
enum class SupportItemType {
    CUSTOMER_CARE,
    FAQ,
    CHAT,
    WHATSAPP,
    ONBOARDING
}

/** One row of the support screen: what it opens, its title and icon, and whether it stands out. */
data class SupportItem(
    val type: SupportItemType,
    val titleRes: Int,
    val iconRes: Int,
    val highlighted: Boolean
)
