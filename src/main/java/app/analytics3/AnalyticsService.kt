package app.analytics3

/** What ButtonEventSender is bound by. */
interface AnalyticsService
