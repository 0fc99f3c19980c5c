package app.dialog2

/**
 * Forwards a text callback to [controller], ignoring the received text.
 */
class ClickHandler(
    @JvmField val controller: DialogController,
    @JvmField val kind: Int
) : Function1<String, Unit> {

    /**
     * Both kinds call handle(). The received text is discarded.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> controller.handle()
            else -> controller.handle()
        }
    }
}
