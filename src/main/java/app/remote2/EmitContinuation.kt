/*
 * Each resume call emits a single null into the wrapped ResultEmitter.
 */
package app.remote2

class EmitContinuation(private val flowEmitter: ResultEmitter) {
    suspend fun resume() {
        flowEmitter.emit(null)
    }
}
