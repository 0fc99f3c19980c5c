// Classes under the names that the files importing package app.status use.
package app.status

typealias ActivityStatus = status.ComponentStatus
