package thememode

/** The app's theme choice; its ordinal is what the pref_key_app_theme_mode preference holds. */
enum class ThemeMode {
    Light,
    Dark,
    SystemDefault
}
