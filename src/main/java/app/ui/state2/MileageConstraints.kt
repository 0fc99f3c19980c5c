/*
 * Acts as a constraint block that picks its calls on the given scope by the integer mode and by
 * the holder's value, which is read on each invoke, so a later change in the holder shows up on
 * the next invoke. Mode 0 reads the holder as a CarMileage, while mode 1 and every other mode read
 * it as a Boolean, so the holder must match the mode or the cast throws.
 */
package app.ui.state2

import y1.*
import y1.a1_2

class MileageConstraints(
    val stateHolder: a1_2<*>, val offs: n4.c_2, val mode: Int,
) : Function1<n4.b, Unit> {
    override fun invoke(scope: n4.b) {
        when (mode) {
            0 -> {
                // Only CarMileage.Hidden takes the first branch; Loading, Loaded and Unavailable
                // all take the second, which uses offs.f instead of offs.d.
                val isDisconnected = (stateHolder.value as CarMileage) is CarMileage.Hidden
                if (isDisconnected) {
                    n4.d_2.c(scope.g, offs.d, 0.0f, 6)
                } else {
                    n4.d_2.c(scope.e, offs.f, 0.0f, 6)
                }
                n4.d_2.d(scope.d, scope.c.c, 0.0f, 6)
            }

            1 -> {
                val start = scope.e
                val parent = scope.c
                if (stateHolder.value as Boolean) {
                    n4.d_2.c(start, offs.f, 0.0f, 6)
                    n4.d_2.d(scope.d, parent.c, 0.0f, 6)
                } else {
                    n4.d_2.c(start, parent.d, 0.0f, 6)
                    n4.d_2.d(scope.f, parent.e, 0.0f, 6)
                }
            }

            else -> {
                val parent = scope.c
                n4.d_2.c(scope.e, parent.d, 0.0f, 6)
                val isDisconnected = stateHolder.value as Boolean
                n4.d_2.c(scope.g, if (isDisconnected) offs.d else parent.f, 0.0f, 6)
                overscroll.ConstraintDimensions.setDimension(null, "spread", scope)
            }
        }
    }
}
