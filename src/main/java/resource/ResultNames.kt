// The app's result types (app.alerts.ui) under the names that the decompiled code imports from this package.
package resource

typealias Resource<T> = app.alerts.ui.Result2<T>
typealias Loading<T> = app.alerts.ui.Loading<T>
