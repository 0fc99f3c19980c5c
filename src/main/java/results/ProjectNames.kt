// Classes (the project's own, or a library's) under the names that the files importing package results use.
package results

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
