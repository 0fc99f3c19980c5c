/*
 * Swaps the incoming MarketingPreferences into one slot of an NciPreferenceUpdate built from the
 * captured PreferenceChange, then saves it through the view model. Kind 0 replaces the first slot,
 * 1 the second and any other value the third. A null enabled flag is saved as false.
 */
package app.filter

import app.preferences.MarketingPreferences
import app.preferences.NciPreferenceUpdate
import app.preferences.PreferenceChange

class FlagToggleLambda(
    val store: PreferencesViewModel,
    val flags: PreferenceChange,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value, or one that is not MarketingPreferences, makes this cast throw
                // before anything is saved.
                val preferences = value as MarketingPreferences
                val update = NciPreferenceUpdate(flags.enabled == true, preferences, flags.second, flags.third)
                store.saveNciPreferenceUpdate(update)
            }
            1 -> {
                val preferences = value as MarketingPreferences
                val update = NciPreferenceUpdate(flags.enabled == true, flags.first, preferences, flags.third)
                store.saveNciPreferenceUpdate(update)
            }
            else -> {
                val preferences = value as MarketingPreferences
                val update = NciPreferenceUpdate(flags.enabled == true, flags.first, flags.second, preferences)
                store.saveNciPreferenceUpdate(update)
            }
        }
    }
}
