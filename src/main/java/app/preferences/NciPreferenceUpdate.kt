package app.preferences

/**
 * A marketing topic's channels (one of the NCI marketing preferences' offers and promotions, news and events,
 * product updates), as NotificationPreferenceTogglesInput sends them; a null channel is left as it is.
 */
data class MarketingPreferences(
    val email: Boolean? = null,
    val textMessage: Boolean? = null,
    val directMail: Boolean? = null,
    val inVehicle: Boolean? = null,
    val inApp: Boolean? = null,
)

/**
 * An update of the NCI marketing preferences (NCIMarketingPreferenceInput): whether e-mail marketing is allowed,
 * and the channels of its three topics; a null topic is left as it is.
 */
data class NciPreferenceUpdate(
    val enabled: Boolean,
    val offersPromotion: MarketingPreferences? = null,
    val newsEvents: MarketingPreferences? = null,
    val productUpdates: MarketingPreferences? = null,
)
