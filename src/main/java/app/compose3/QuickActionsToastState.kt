package app.compose3

data class QuickActionsToastState(
    val action: QuickAction? = null,
    val status: PinStatus,
    val message: String = "",
    val subtitle: String? = null,
    val dismissed: Boolean = false
) {
    /** A toast as the forms build it: its [type] (the outcome it reports), its message and whether it shows. */
    constructor(type: PinStatus, message: String, visible: Boolean) : this(status = type, message = message, dismissed = !visible)

    /**
     * Copies the state with only the hidden flag changed.
     */
    fun withHidden(hidden: Boolean): QuickActionsToastState =
        copy(dismissed = hidden)
}
