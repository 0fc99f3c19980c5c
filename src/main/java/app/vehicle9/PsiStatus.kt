package app.vehicle9

/**
 * A tyre's pressure state on the vehicle status screen.
 */
enum class PsiStatus {
    NORMAL,
    WARNING,
    UNKNOWN,
    UNAVAILABLE
}
