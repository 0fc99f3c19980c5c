package app.collision

import y1.*
import app.service.ServiceOperation2

/** Two-argument callback; [variant] selects how the arguments are passed on to [function]. */
class BiConsumerAdapter : Function2<Any?, Any?, Any?> {

    val variant: Int
    val function: Function2<Any?, Any?, Any?>

    constructor(function: Function2<Any?, Any?, Any?>, flags: Int) {
        // This constructor always selects variant 0; flags is ignored.
        variant = 0
        this.function = function
    }

    constructor(function: Function2<Any?, Any?, Any?>, variant: Int, marker: Byte) {
        this.variant = variant
        this.function = function
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        0 -> {
            // The second argument is not used in this variant.
            observeEvents(function, first as y1.m, y1.b.m(1))
            Unit
        }
        1 -> {
            // A null or non-Int argument throws here before function is called.
            function(first as Int, second as Int)
            Unit
        }
        else -> {
            // Both casts are checked before the call. A wrong type throws ClassCastException.
            function(first as ServiceOperation2, second as String)
            Unit
        }
    }

}
