/*
 * A String callback that ignores its argument and calls resetLoadingState on the view model, with
 * the same effect for every kind value.
 */
package app.notification.repository

internal class ResetCallback(
    private val viewModel: NotificationViewModel,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                viewModel.resetLoadingState()
            }
            else -> {
                viewModel.resetLoadingState()
            }
        }
    }
}
