/*
 * Gives app.collision2's collision report and collision center types names in this package.
 */
package collisiondata

typealias CollisionReport = app.collision2.CollisionReport
typealias CollisionCenter = app.collision2.CollisionCenter
