// Classes (the project's own, or a library's) under the names that the files importing package places use.
package places

typealias LoadState = app.webview.LoadState
