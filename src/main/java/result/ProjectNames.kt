// Classes (the project's own, or a library's) under the names that the files importing package result use.
package result

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
typealias Loading<T> = app.alerts.ui.Loading<T>
typealias DataResult<T> = app.alerts.ui.Result2<T>
typealias InProgress<T> = app.alerts.ui.Loading<T>
// The same results as a type without arguments (a compiled continuation's casts of the result it was handed).
typealias ResultState = app.alerts.ui.Result2<*>
typealias ResultSuccess = app.alerts.ui.Success<*>
typealias ResultLoading = app.alerts.ui.Loading<*>
