package app.compose3

import app.toast.ToastType

data class QuickActionsToastState(
    val action: QuickAction? = null,
    val status: PinStatus,
    val message: String = "",
    val subtitle: String? = null,
    val dismissed: Boolean = false
) {
    /**
     * A toast as the forms build it: its [type] (the outcome it reports, the status of the same name), its message and
     * whether it shows.
     */
    constructor(type: ToastType, message: String, visible: Boolean) :
        this(status = PinStatus.valueOf(type.name), message = message, dismissed = !visible)

    /**
     * Copies the state with only the hidden flag changed.
     */
    fun withHidden(hidden: Boolean): QuickActionsToastState =
        copy(dismissed = hidden)
}
