/*
 * Makes sl.DebugLog usable as DebugLog within the debug package.
 */
package debug

typealias DebugLog = sl.DebugLog
