// Project classes under the names that the files importing package routetoast use.
package routetoast

typealias ToastStatus = app.collision.ToastStatus
