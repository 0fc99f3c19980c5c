// Project classes under the names that the files importing package photos use.
package photos

typealias RequestStatus = status.RequestStatus
