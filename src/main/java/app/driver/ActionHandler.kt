/*
 * Applies one UI event to AdditionalDriverConfigViewModel and logs it through DriverTracker. In
 * modes 0 and 1 it logs a button press for key and then hides the warning. Any other mode reads
 * the event as a Boolean and writes it to several view-model values before logging a toggle.
 */
package app.driver

import app.analytics2.DriverTracker

class ActionHandler(
    val repository: DriverTracker,
    val key: String,
    val viewModel: AdditionalDriverConfigViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    /**
     * This constructor fixes mode at 2, so a handler built through it always takes the else branch
     * and must be given a Boolean.
     */
    constructor(viewModel: AdditionalDriverConfigViewModel, repository: DriverTracker, key: String) : this(
        repository = repository,
        key = key,
        viewModel = viewModel,
        mode = 2,
    )

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                repository.trackDriverButton(key)

                viewModel.hideWarning()
            }

            1 -> {
                repository.trackDriverButton(key)

                viewModel.hideWarning()
            }

            else -> {
                // The cast throws ClassCastException if p1 is null or not a Boolean, and it does
                // so before any state is written.
                val checked = p1 as Boolean
                viewModel.allRequiredMutable.value = checked

                // Always-on entries keep their current state
                viewModel.configsMutable.value =
                    viewModel.configsMutable.value.map {
                        // Null entries stay null because of the safe call.
                        it?.copy(isChecked = if (it.alwaysOn) it.isChecked else checked)
                    }

                viewModel.notificationsEnabled.value = checked

                viewModel.historyEnabled.value = checked

                // This is called only after all four values above are set.
                viewModel.updateHasChanges()

                repository.trackDriverToggle(key, checked)
            }
        }
    }
}
