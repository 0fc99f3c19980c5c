package protection

/** The protection plans whose video the buy-protection screen offers (app.ui.SuspendBlock kind 9). */
enum class BuyProtectionType { ADDED_SECURITY_PLAN, PREPAID_MAINTENANCE, CERTIFIED_PRE_OWNED }

/** The contact-us links that the buy-protection screen opens: the shop page and the chosen plan's video. */
data class BuyProtectionLinks(val buyProtection: String?, val video: String?)
