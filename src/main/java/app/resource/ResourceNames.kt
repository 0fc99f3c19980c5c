package app.resource

// The result holder and its loading state under the names that the climate callers import.
typealias Resource = app.alerts.ui.Result2<Any?>
typealias Loading<T> = app.alerts.ui.Loading<T>
