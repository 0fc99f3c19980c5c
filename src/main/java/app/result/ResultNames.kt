// Project classes under the names that the files importing package app.result use.
package app.result

typealias ApiResult<T> = app.alerts.ui.Result2<T>
typealias ApiResponse = app.alerts.ui.Result2<*>
typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
