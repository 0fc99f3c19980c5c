package app.junction.ui

import vehicle.model.VehicleItem
import kotlin.Function4

/**
 * Predicates for combined flows. Variant 0 returns the flag that belongs to the given
 * [ApplierCallback], variant 1 requires both flags and a [VehicleItem]. The fourth argument is the
 * continuation and is not used.
 */
class FlagCheckLambda(
    private val switchIndex: Int,
) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The form that MapViewModel writes: arity, continuation (unused), then the variant. */
    constructor(arity: Int, continuation: Any?, switchIndex: Int) : this(switchIndex)

    /**
     * The `when` over ApplierCallback has no else branch, so a new ApplierCallback constant will
     * not compile until it gets its own flag here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (switchIndex) {
            0 ->
                when (p1 as ApplierCallback) {
                    ApplierCallback.UNSAVED -> p2 as Boolean
                    ApplierCallback.SAVED -> p3 as Boolean
                }
            else -> p1 as Boolean && p2 as Boolean && p3 as VehicleItem? != null
        }
    }
}
