/*
 * Implements two three-argument functions picked by id. Id 0 returns whether the Boolean flag is
 * true and the item is non-null. Any other id pairs the item with the flag.
 */
package app.vehicle9

import vehicle.model.VehicleItem

internal class ActiveStateLambda(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** The compiled form: the lambda's arity, the continuation, then the id. */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, id: Int) : this(id)


    /**
     * Both branches ignore the third argument.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        if (id == 0) {
            val isActive = first as Boolean
            val item = second as VehicleItem?
            return isActive && item != null
        }
        val item = first as VehicleItem?
        val flag = second as Boolean
        return Pair(item, flag)
    }
}
