// Classes (the project's own, or a library's) under the names that the files importing package session use.
package session

typealias SessionStore = app.flow2.SessionStore
