package app.dialog2

/**
 * Forwards a text callback to [controller], ignoring the received text.
 */
class ClickHandler(
    @JvmField val controller: DialogController,
    @JvmField val kind: Int
) : Function1<String, Unit> {

    /**
     * Both kinds dismiss the dialog. The received text is discarded.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> controller.dismissDialog()
            else -> controller.dismissDialog()
        }
    }
}
