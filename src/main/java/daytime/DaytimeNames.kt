/*
 * Makes timeofday.DayPart importable from package daytime under its own name.
 */
package daytime

typealias DayPart = timeofday.DayPart
