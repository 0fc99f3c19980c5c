package app.charging

/**
 * Which of a day's driving-history summaries an electric vehicle's history shows when the day holds both kinds
 * (ScreenActionsCoroutine 1): the ones tied to a charge session, or the ones without one.
 */
enum class ChargeSessionFilter { WITH_SESSION, WITHOUT_SESSION }
