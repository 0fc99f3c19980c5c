package app.invite

/**
 * As a data class, its equality compares the entitlements list element by element.
 */
data class UpdateDriver(
    val inviteId: String,
    val entitlements: ArrayList<Any?>,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
)
