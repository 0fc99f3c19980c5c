package actions

/**
 * Data class, so toasts with equal state, type and title compare equal.
 */
data class ClimateScheduleActionToastState(
    val state: ClimateScheduleState,
    val type: ClimateScheduleType,
    val title: String,
)
