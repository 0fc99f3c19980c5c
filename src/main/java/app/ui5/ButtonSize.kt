package app.ui5

/** The two sizes of the app's buttons. */
enum class ButtonSize {
    USUAL,
    SMALL,
}
