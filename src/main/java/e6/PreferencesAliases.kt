package e6

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// datastore-preferences under the short names the preference flows and edits use: b is the
// snapshot (and, inside an edit, the mutable preferences), e_2 a key, a its name; c reads a key,
// d removes one, e and f set one.
typealias e_2<T> = Preferences.Key<T>

val Preferences.Key<*>.a: String get() = name

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)

fun <T> Preferences.d(key: Preferences.Key<T>): T = (this as androidx.datastore.preferences.core.MutablePreferences).remove(key)

fun <T> Preferences.e(key: Preferences.Key<T>, value: T) {
    (this as androidx.datastore.preferences.core.MutablePreferences)[key] = value
}

fun <T> Preferences.f(key: Preferences.Key<T>, value: T) {
    (this as androidx.datastore.preferences.core.MutablePreferences)[key] = value
}
