/*
 * Makes app.collision2.CollisionReport usable as domain.CollisionReport, the same type under
 * another name.
 */
package domain

typealias CollisionReport = app.collision2.CollisionReport
