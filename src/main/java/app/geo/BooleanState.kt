package app.geo

import state.ResultItem
import state.StateCell

/**
 * The state must be a StateCell<Boolean>, or each call fails the cast.
 */
class BooleanState(val state: ResultItem) : JobHandle {
    override fun release() {
        val flow = state as StateCell<Boolean>

        var intermediate: Boolean
        // Retries until the value read is still current, then swaps in the new one.
        do {
            intermediate = flow.value
        } while (!flow.compareAndSet(intermediate, false))

    }

    override fun activate() {
        val flow = state as StateCell<Boolean>

        var intermediate: Boolean
        do {
            intermediate = flow.value
        } while (!flow.compareAndSet(intermediate, true))

    }

    override fun isActive(): Boolean {
        val flow = state as StateCell<Boolean>
        return flow.value
    }
}
