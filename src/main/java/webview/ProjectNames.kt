// Project classes under the names that the files importing package webview use.
package webview

typealias LoadingState = app.state2.LoadingState
