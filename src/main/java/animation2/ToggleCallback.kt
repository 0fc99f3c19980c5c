/*
 * Calls owner.a(false) when mode is 0 and owner.a(true) for any other mode.
 */
package animation2

import kotlin.jvm.internal.Lambda

class ToggleCallback(
    val owner: u6_2,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> owner.a(false)
            else -> owner.a(true)
        }
        return Unit
    }
}
