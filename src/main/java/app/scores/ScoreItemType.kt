package app.scores

/** The usage-based insurance sub-scores that the driving score screen lists. */
enum class ScoreItemType {
    HARD_BRAKING,
    HIGH_SPEED_DRIVING,
    DISTANCE_PER_DAY,
    MEAN_AVERAGE_SPEED,
    COMBINE_TIME_OF_DAY
}
