// Classes (the project's own, or a library's) under the names that the files importing package routetoast use.
package routetoast

typealias ToastStatus = app.collision.ToastStatus
