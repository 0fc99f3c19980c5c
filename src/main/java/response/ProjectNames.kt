// Classes (the project's own, or a library's) under the names that the files importing package response use.
package response

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
