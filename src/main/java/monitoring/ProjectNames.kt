// Project classes under the names that the files importing package monitoring use.
package monitoring

typealias UserAction = lifecycle.UserAction
