// Project classes under the names that the files importing package places use.
package places

typealias LoadState = app.webview.LoadState
