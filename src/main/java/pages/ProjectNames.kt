// Classes (the project's own, or a library's) under the names that the files importing package pages use.
package pages

typealias PageLoader = app.layout.PageLoader
