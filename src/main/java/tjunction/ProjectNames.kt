// Classes (the project's own, or a library's) under the names that the files importing package tjunction use.
package tjunction

typealias Loading<T> = app.alerts.ui.Loading<T>
