/*
 * Handles an error from a flow for the view model: the variant picks which Boolean flag is set to
 * false, and which state holder is passed with the error to MenuItemHelpers.handleError. The
 * collector argument is never read. Variants 0, 1 and 3 through 6 clear enabledMutable, variant 2
 * clears dialogMutable, and any other value clears checkedMutable.
 */
package app.driver

import app.ui11.MenuItemHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(private val owner: AdditionalDriverConfigViewModel, private val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The compiled callers' form, with the (always null) continuation between the two. */
    constructor(owner: AdditionalDriverConfigViewModel, continuation: Continuation<*>?, variant: Int) : this(owner, variant)

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val vm = owner
        // Any variant outside 0 to 6 falls to else, so 9 or -1 clears checkedMutable and passes
        // saveInProgressMutable.
        when (variant) {
            0 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.dirtyMutable, error)
            }
            1 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.localDirtyMutable, error)
            }
            // Variant 2 shares loadingMutable with variant 3 and differs only in clearing
            // dialogMutable.
            2 -> {
                vm.dialogMutable.value = false
                MenuItemHelpers.handleError(true, vm.loadingMutable, error)
            }
            3 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.loadingMutable, error)
            }
            4 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.errorMutable, error)
            }
            5 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.connectedMutable, error)
            }
            6 -> {
                vm.enabledMutable.value = false
                MenuItemHelpers.handleError(true, vm.sendingMutable, error)
            }
            else -> {
                vm.checkedMutable.value = false
                MenuItemHelpers.handleError(true, vm.saveInProgressMutable, error)
            }
        }
    }
}
