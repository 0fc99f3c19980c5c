/*
 * Holds an invite's entitlement list together with its usage-history and notification flags.
 */
package app.invite

class Entitlements(
    val entitlements: List<Any?>,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
)
