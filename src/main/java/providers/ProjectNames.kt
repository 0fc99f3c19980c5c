// Project classes under the names that the files importing package providers use.
package providers

typealias ContextProvider = app.remote2.ContextProvider
