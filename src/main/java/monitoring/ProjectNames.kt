// Classes (the project's own, or a library's) under the names that the files importing package monitoring use.
package monitoring

typealias UserAction = lifecycle.UserAction
