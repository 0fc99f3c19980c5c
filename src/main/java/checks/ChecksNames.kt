/*
 * Gives app.util.guard.Preconditions a name under package checks.
 */
package checks

typealias Preconditions = app.util.guard.Preconditions
