package thememode

/** The app's theme choice; its ordinal is what the pref_key_app_theme_mode preference holds. */
enum class ThemeMode {
    Light,
    Dark,
    SystemDefault;

    /** The choice as the trip card (DrivingAnalysisItemContent) reads it: the ordinal, 0 light, 1 dark, 2 the system's. */
    val value: Int get() = ordinal
}
