// Classes (the project's own, or a library's) under the names that the files importing package webview use.
package webview

typealias LoadingState = app.state2.LoadingState
