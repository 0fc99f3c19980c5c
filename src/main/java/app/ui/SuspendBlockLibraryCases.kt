// Branch 10 of app.ui.SuspendBlock, moved here verbatim: DataStore's SharedPreferencesMigration migrate step (the
// shared preferences' values not yet in the current preferences are copied in by type). Library code that no project
// file starts; left out, and README names this file as a repeat.
package app.ui

import app.ui10.rf_2
import androidx.datastore.preferences.core.Preferences

internal class SuspendBlockLibraryCases(
    private val first: Any?,
    private val second: Any?,
) {
    fun migrate(result: Result<Any?>): Any? {
            result.getOrThrow()
            val sharedPrefs = first as c6.e_2
            val current = second as Preferences
            val currentKeys = current.a().keys.map { it.a }
            // shared preference values not yet present in the current data
            val sharedValues = sharedPrefs.a.all
                .filter { (key, _) -> sharedPrefs.b?.contains(key) ?: true }
                .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
                .filter { (key, _) -> key !in currentKeys }
            // Starts from a mutable copy of the current entries, so current values stay and only
            // the filtered shared values are added on top.
            val migrated = Preferences(current.a().toMutableMap(), false)
            // Values of any type other than the six listed are skipped without being stored.
            for ((key, value) in sharedValues) {
                when (value) {
                    is Boolean -> migrated.f(rf_2.b(key), value)
                    is Float -> migrated.f(e6.e_2(key), value)
                    is Int -> migrated.f(rf_2.c(key), value)
                    is Long -> migrated.f(rf_2.d(key), value)
                    is String -> migrated.f(rf_2.e(key), value)
                    is Set<*> -> migrated.f(rf_2.f(key), value)
                }
            }
            // The returned object is rebuilt from the migrated entries with true as its second
            // argument, where the working copy used false.
            return Preferences(migrated.a().toMutableMap(), true)
    }
}
