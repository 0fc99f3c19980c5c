/*
 * Turns a checkbox toggle into a callable handler: each call reports a tracking event for key,
 * then rebuilds items with the entries sharing targetItem's brand name set to the new checked
 * state, and passes that list to onListUpdated.
 */
package app.map.filters

import app.mapfilters.model.CpoProvider
import app.tracker.TrackerCheckbox

class FilterToggleHandler(
    val onSelectionEvent: (event: TrackerCheckbox) -> Unit,
    val key: String,
    val onListUpdated: (updatedItems: List<CpoProvider>) -> Unit,
    val items: List<CpoProvider>,
    val targetItem: CpoProvider,
    val kind: Int,
) : (Boolean) -> Unit {
    override operator fun invoke(isChecked: Boolean) {
        when (kind) {
            0 -> {
                onSelectionEvent(TrackerCheckbox(key, isChecked))

                // Entries are matched by brandName, not identity, so every entry with that name
                // changes; map builds a new list, e.g. items [A on, B on] with target B and false
                // gives [A on, B off].
                val updatedItems = items.map {
                    if (it.brandName == targetItem.brandName) {
                        it.copy(isEnable = isChecked)
                    } else {
                        it
                    }
                }

                onListUpdated(updatedItems)

            }

            else -> {
                onSelectionEvent(TrackerCheckbox(key, isChecked))

                val updatedItems = items.map {
                    if (it.brandName == targetItem.brandName) {
                        it.copy(isEnable = isChecked)
                    } else {
                        it
                    }
                }

                onListUpdated(updatedItems)
            }
        }
    }
}
