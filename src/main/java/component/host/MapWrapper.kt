/*
 * Wrapper casts its argument to a mutable map and wraps it in a MapHolder, so a non-map argument
 * throws; Identity returns its argument as given.
 */
package component.host

import kotlin.jvm.internal.Lambda

class MapWrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val Wrapper = MapWrapper(1, 0)

        @JvmField
        val Identity = MapWrapper(1, 1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> MapHolder(map = p1 as MutableMap<Any, List<Any>>)
            else -> p1
        }
    }
}
