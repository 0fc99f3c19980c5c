package app.plans

/** The vehicle protection plans that the catalogue offers. */
enum class PlanType {
    SECURITY,
    PREPAID_MAINTENANCE,
    CERTIFIED_PRE_OWNED;

    /** The plans under their short codes, as the plan screens and their tracking name them. */
    companion object {
        @JvmField val ASP = SECURITY
        @JvmField val ADDED_SECURITY = SECURITY
        @JvmField val PMP = PREPAID_MAINTENANCE
        @JvmField val CPO = CERTIFIED_PRE_OWNED
    }
}
