// Project classes under the names that the files importing package toast use.
package toast

typealias ToastState = app.emergencycontacts.ToastState
