// The app's preferences store under the name that the vehicle-sync step casts its prefs to.
package app.flow2

typealias AppPreferencesImpl = AppPreferences
