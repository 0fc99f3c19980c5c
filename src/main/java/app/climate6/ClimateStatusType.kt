package app.climate6

/**
 * The outcome that a delayed-start climate toast reports.
 */
enum class ClimateStatusType {
    SUCCESS,
    SET_FAILED,
    REMOVE_FAILED
}
