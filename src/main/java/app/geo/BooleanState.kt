/*
 * Wraps a state flow that holds a Boolean as an on/off handle: release stores false, activate
 * stores true, and isActive reads the current value.
 */
package app.geo

import kotlinx.coroutines.flow.MutableStateFlow

class BooleanState(val state: MutableStateFlow<Any?>) : JobHandle {
    override fun release() {
        val flow = state as MutableStateFlow<Boolean>

        var intermediate: Boolean
        // Retries compareAndSet until the value just read is still current at write time, so the
        // flag ends as false whatever it held before.
        do {
            intermediate = flow.value
        } while (!flow.compareAndSet(intermediate, false))

    }

    override fun activate() {
        val flow = state as MutableStateFlow<Boolean>

        var intermediate: Boolean
        do {
            intermediate = flow.value
        } while (!flow.compareAndSet(intermediate, true))

    }

    override fun isActive(): Boolean {
        val flow = state as MutableStateFlow<Boolean>
        return flow.value
    }
}
