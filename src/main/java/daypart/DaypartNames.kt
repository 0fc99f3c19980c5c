/*
 * Makes timeofday.DayPart importable from package daypart under its own name.
 */
package daypart

typealias DayPart = timeofday.DayPart
