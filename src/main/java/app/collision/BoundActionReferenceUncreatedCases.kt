package app.collision

import app.coroutines2.ChargeTab
import kotlinx.coroutines.flow.update
import state.FlowState
import vehicle.VehicleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The variants of BoundActionReference that nothing in the project creates, moved here verbatim: the charge screen's
 * optimize tab (9; its tracker's onOptimizeSelected stands nowhere) and the flow state's visibility set (20) and
 * cleared (21 and the fall-through case; state.FlowState stands under no name). Left out of the build: the README
 * names it.
 */
class BoundActionReferenceUncreatedCases(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = when (variant) {
        9 -> {
            (this.receiver as VehicleViewModel).tracker.onOptimizeSelected()
            (this.receiver as VehicleViewModel).selectedTab.update { ChargeTab.Optimize }
            Unit
        }
        20 -> {
            (this.receiver as FlowState).visible.set(true)
            Unit
        }
        21 -> {
            (this.receiver as FlowState).visible.set(false)
            Unit
        }
        else -> {
            (this.receiver as FlowState).visible.set(false)
            Unit
        }
    }
}
