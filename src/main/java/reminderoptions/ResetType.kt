package reminderoptions

/** What a parts reminder's reset restarts: its distance interval, its months interval, or both. */
enum class ResetType {
    RESET_DISTANCE_ONLY,
    RESET_MONTH_ONLY,
    RESET_BOTH,
}
