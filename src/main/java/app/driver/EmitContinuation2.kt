/*
 * Forwards a null value to owner.emit and returns that call's result.
 */
package app.driver

import app.vehicle.ValueCollector

/** Resumes [ValueCollector.emit] of [owner]. */
class EmitContinuation2(private val owner: ValueCollector) {
    suspend operator fun invoke(): Any? {
        return owner.emit(null)
    }
}
