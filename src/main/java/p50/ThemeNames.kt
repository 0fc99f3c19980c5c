package p50

/** The app's theme choice (thememode.ThemeMode) under the package that the trip card (app/trips2/DrivingAnalysisItemContent) names. */
typealias ThemeMode = thememode.ThemeMode
