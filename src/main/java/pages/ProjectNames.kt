// Project classes under the names that the files importing package pages use.
package pages

typealias PageLoader = app.layout.PageLoader
