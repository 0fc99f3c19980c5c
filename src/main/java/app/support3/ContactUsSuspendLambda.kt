package app.support3

public final class ContactUsSuspendLambda(
    private val viewModel: SupportViewModel,
    private val kind: Int
) {
    /**
     * Kind 0 refreshes items and then options, kind 1 only options, and any other kind only items.
     */
    public suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.refreshItems()
                viewModel.refreshOptions()
            }
            1 -> viewModel.refreshOptions()
            else -> viewModel.refreshItems()
        }
    }
}
