// The project's classes under the names that the files importing package schedule use.
package schedule

/** How a maintenance visit is scheduled (by distance, by time, or both). */
typealias MaintenanceAlignment = app.companions.AlignmentEnum
