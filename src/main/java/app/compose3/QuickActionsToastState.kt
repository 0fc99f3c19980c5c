package app.compose3

data class QuickActionsToastState(
    val action: QuickAction? = null,
    val state: PinStatus,
    val title: String = "",
    val subtitle: String? = null,
    val hidden: Boolean = false
) {
    /**
     * Copies the state with only the hidden flag changed.
     */
    fun withHidden(hidden: Boolean): QuickActionsToastState =
        copy(hidden = hidden)
}
