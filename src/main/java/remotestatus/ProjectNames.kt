// Classes (the project's own, or a library's) under the names that the files importing package remotestatus use.
package remotestatus
typealias CommandPhase = app.compose3.PinStatus
