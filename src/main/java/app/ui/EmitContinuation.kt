/*
 * Suspends while emitting a single null value through the given owner's emit call.
 */
package app.ui

internal suspend fun emitNull(owner: a30.g_2) {
    owner.emit(null)
}
