package actions

/**
 * Data class, so toasts with equal state, type and title compare equal.
 */
data class ClimateScheduleActionToastState(
    val state: ClimateScheduleState,
    val type: ClimateScheduleType,
    val title: String,
) {
    /** The name that the toast's display is tracked under (ShowToast's used event): its title. */
    val tracker: String get() = title
}
