/*
 * Logs a button press for key, passes message to callback only when enabled is true, and then
 * hides the view model's warning. Every mode runs these same steps in this order.
 */
package app.driver

import app.analytics2.DriverTracker

class ClickHandler(
    val repository: DriverTracker,
    val key: String,
    val enabled: Boolean,
    val callback: (String) -> Unit,
    val message: String,
    val viewModel: AdditionalDriverConfigViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                repository.trackDriverButton(key)
                // When enabled is false, only the callback is skipped; tracking and hiding still
                // run.
                if (enabled) {
                    callback(message)
                }

                viewModel.hideWarning()
            }

            else -> {
                repository.trackDriverButton(key)
                if (enabled) {
                    callback(message)
                }

                viewModel.hideWarning()
            }
        }
    }
}
