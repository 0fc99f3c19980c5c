/*
 * Makes app.collision2's collision report type available in this package under the same name.
 */
package collisionreports

typealias CollisionReport = app.collision2.CollisionReport
