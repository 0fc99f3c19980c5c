/*
 * Reacts to a request's Boolean answer for the view model. enabledMutable is cleared first in
 * every case. A false answer sets the variant's failure flag and returns. A true answer shows
 * visibleMutable and raises a variant-specific flag for five seconds before clearing it.
 */
package app.driver

import kotlin.coroutines.Continuation

class ToggleDelayLambda(private val owner: AdditionalDriverConfigViewModel, private val variant: Int) : suspend (Any?) -> Unit {
    /** The compiled callers' form, with the (always null) continuation between the two. */
    constructor(owner: AdditionalDriverConfigViewModel, continuation: Continuation<*>?, variant: Int) : this(owner, variant)

    /** The request's answer: whether it succeeded (a Boolean, else the cast throws). */
    override suspend fun invoke(value: Any?) {
        val flag = value as Boolean
        val vm = owner
        vm.enabledMutable.value = false
        // Variant 0 uses dirtyMutable and validMutable, variant 1 uses localDirtyMutable and
        // processingMutable, and any other value uses connectedMutable and syncMutable.
        when (variant) {
            0 -> {
                if (!flag) { vm.dirtyMutable.value = true; return }
                vm.visibleMutable.value = true
                vm.validMutable.value = true
                // If the coroutine is cancelled during this wait, delay throws and validMutable
                // stays true.
                kotlinx.coroutines.delay(5000)
                vm.validMutable.value = false
            }
            1 -> {
                if (!flag) { vm.localDirtyMutable.value = true; return }
                vm.visibleMutable.value = true
                vm.processingMutable.value = true
                kotlinx.coroutines.delay(5000)
                vm.processingMutable.value = false
            }
            else -> {
                if (!flag) { vm.connectedMutable.value = true; return }
                vm.visibleMutable.value = true
                vm.syncMutable.value = true
                kotlinx.coroutines.delay(5000)
                vm.syncMutable.value = false
            }
        }
    }
}
