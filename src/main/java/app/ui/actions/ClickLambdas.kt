package app.ui.actions

/**
 * The add-driver button's tap (kind 5 of the compiled click lambdas, the one kind that a caller builds): while the
 * add-driver check is loading the tap goes to [onContactSupport], else it opens the add-driver dialog.
 */
class ClickLambdas(
    @JvmField val addDriverLoading: Boolean,
    @JvmField val openAddDriverDialog: () -> Unit,
    @JvmField val onContactSupport: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (addDriverLoading) onContactSupport() else openAddDriverDialog()
    }
}
