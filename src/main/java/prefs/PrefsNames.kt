// DataStore's preferences under the names that the files importing package prefs use: the preferences that an edit
// block receives, with `put` for DataStore's set.
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)
