@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.module3

import y1.*
import node.ComposeUiNode
import app.collision.VehicleDetailViewModel
import y1.MutableState
import runtime.currentCompositionLocalMap
import runtime.shouldExecute

/**
 * Route planner lambda. One class serves several lambdas, selected by [kind].
 */
class RoutePlannerLambda(
    arity: Int,
    @JvmField val kind: Int,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Shorthand with the kind passed last. Arity is always 0, and the four values go into p1 to p4
     * in the order given.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, kind: Int) : this(0, kind, p1, p2, p3, p4)

    /**
     * Builds kind 6. The states are stored out of argument order: updatedAt in p2, address in p3,
     * loading in p4. Case 6 casts them back from those same slots.
     */
    constructor(
        viewModel: VehicleDetailViewModel?,
        loadingState: MutableState<*>?,
        updatedAtState: MutableState<*>?,
        addressState: MutableState<*>?
    ) : this(0, 6, viewModel, updatedAtState, addressState, loadingState)

    /**
     * p1 is the composer and p2 the changed-flags Int. Each kind casts its own captured p1 to p4,
     * so a mismatched constructor call fails here with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            // Kinds 0 to 9 and the last branch, which nothing creates, are in RoutePlannerLambdaUncreatedCases.kt.
        }
    }
}
