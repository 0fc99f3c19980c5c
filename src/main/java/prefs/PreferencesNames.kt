package prefs

/** The app's datastore preferences, under the name that the onboarding repository casts its store to. */
typealias PreferencesSource = app.flow2.AppPreferences
