// Classes (the project's own, or a library's) under the names that the files importing package status use.
package status

typealias PinStatus = app.compose3.PinStatus
