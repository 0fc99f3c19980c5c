/*
 * Factory makes a MapHolder around a new empty mutable map, while NullFactory, and any other kind,
 * returns null.
 */
package component.host

import kotlin.jvm.internal.Lambda

class MapStateFactory(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {

    companion object {
        @JvmField
        val Factory = MapStateFactory(0, 0)

        @JvmField
        val NullFactory = MapStateFactory(0, 1)
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> MapHolder(map = mutableMapOf<Any, List<Any?>>())
            else -> null
        }
    }
}
