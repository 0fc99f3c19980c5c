package app.pricing

/** Why starting a public charging session failed, as the charging screens report it. */
enum class ChargeFailure {
    START_CHARGING_FAILED,
    CHARGING_SESSION_TIMEOUT,
}
