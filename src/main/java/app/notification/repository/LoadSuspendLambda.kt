/*
 * Calls one of four NotificationViewModel load functions for key, chosen by kind: 0 loads the
 * section map, 1 the items, 2 the settings, and any other value the sections.
 */
package app.notification.repository

internal class LoadSuspendLambda(
    private val viewModel: NotificationViewModel,
    private val key: String,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                viewModel.loadSectionMap(key)
            }
            1 -> {
                viewModel.loadItems(key)
            }
            2 -> {
                viewModel.loadSettings(key)
            }
            else -> {
                viewModel.loadSections(key)
            }
        }
    }
}
