package primetime

/**
 * The V1G (prime time) notification categories, with the category string that the V1G
 * preferences carry for each (the app's V1G_ category without its prefix).
 */
enum class PrimeTimeNotificationCategory(val value: String) {
    NewPrimeTimeHours("NEW_PRIME_TIME_HOURS"),
    PrimeTimeUpcomingReminder("PRIME_TIME_UPCOMING_REMINDER"),
    MonthlyInsights("MONTHLY_INSIGHTS"),
    PrimeTimeStatsUpdates("PRIME_TIME_STATS_UPDATES"),
}
