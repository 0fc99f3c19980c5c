package app.compose3

data class QuickActionsToastState(
    val action: QuickAction? = null,
    val status: PinStatus,
    val message: String = "",
    val subtitle: String? = null,
    val dismissed: Boolean = false
) {
    /**
     * Copies the state with only the hidden flag changed.
     */
    fun withHidden(hidden: Boolean): QuickActionsToastState =
        copy(dismissed = hidden)
}
