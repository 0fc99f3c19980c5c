package app.marketing

/**
 * The contact channels chosen for each of the six marketing topics, in the order that the
 * marketing preference input lists them; a null list sends none.
 */
data class MarketingPreference(
    val first: List<ContactChannel>?,
    val second: List<ContactChannel>?,
    val third: List<ContactChannel>?,
    val fourth: List<ContactChannel>?,
    val fifth: List<ContactChannel>?,
    val sixth: List<ContactChannel>?,
)
