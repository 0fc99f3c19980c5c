// Classes (the project's own, or a library's) under the names that the files importing package photos use.
package photos

typealias RequestStatus = status.RequestStatus
