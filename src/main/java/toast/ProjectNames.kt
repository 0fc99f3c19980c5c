// Classes (the project's own, or a library's) under the names that the files importing package toast use.
package toast

typealias ToastState = app.emergencycontacts.ToastState
