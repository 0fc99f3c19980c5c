package app.analytics3

/** The home screen's back, page and button events, as HomeAnalyticsTracker sends them. */
interface HomeAnalytics {
    fun trackBack()

    fun trackScreen(location: String)

    fun trackButtonTap(location: String, buttonText: String)
}
