// Classes (the project's own, or a library's) under the names that the files importing package outcome use.
package outcome

// The T-junction locations' action results (n0_2's delete of saved or unsaved locations).
typealias ActionOutcome = app.junction.message.TJunctionMessage
typealias ActionType = app.junction.message.TJunctionAction
typealias Screen = app.junction.message.TJunctionScreen
