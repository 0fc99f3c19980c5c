/*
 * Carries an invite's changed entitlements and flags, keyed by invite id.
 */
package app.invite

data class UpdateDriver(
    val inviteId: String,
    val entitlements: List<String>,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
)
