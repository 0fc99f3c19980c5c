// The parts-reminder models under the names that the files importing package app.parts.data use.
package app.parts.data

/** A parts-replacement reminder (its parts, interval, next date or distance, overdue flag). */
typealias EvvoNo = parts.reminder.EvvoNo2
