// Classes (the project's own, or a library's) under the names that the files importing package providers use.
package providers

typealias ContextProvider = app.remote2.ContextProvider
