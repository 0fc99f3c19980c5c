/*
 * Supplies constraint blocks for the curfew form's layout. Mode 0 makes four n4.d_2 calls that
 * pair scope.d, f, e and g with fields of scope.c, then calls r_2.u with "spread". Any other mode
 * makes three such calls and skips r_2.u. CurfewAlertContent passes spreadConstraints to
 * constrainAs for the scrolling form and chainConstraints for the time zone picker.
 */
package app.curfew

import n4.c
import n4.d
import n4.e
import n4.f
import n4.g
import overscroll.r_2

class ConstraintBlock(
    val mode: Int
) : (n4.b) -> Unit
{
    override fun invoke(scope: n4.b) {
        val s = mode
            when (s) {
            0 -> {
                val result = scope.d
                val chanSpacing = scope.c
                n4.d_2.d(result, chanSpacing.c, 0.0f, 6)
                n4.d_2.d(scope.f, chanSpacing.e, 0.0f, 6)
                n4.d_2.c(scope.e, chanSpacing.d, 0.0f, 6)
                n4.d_2.c(scope.g, chanSpacing.f, 0.0f, 6)
                r_2.u(null, "spread", scope)
            }
            else -> {
                val result = scope.g
                val chanSpacing = scope.c
                n4.d_2.c(result, chanSpacing.f, 0.0f, 6)
                n4.d_2.d(scope.d, chanSpacing.c, 0.0f, 6)
                n4.d_2.d(scope.f, chanSpacing.e, 0.0f, 6)
            }
        }
    }

    companion object
    {
        @JvmField
        val spreadConstraints: ConstraintBlock = ConstraintBlock(0)
        @JvmField
        val chainConstraints: ConstraintBlock = ConstraintBlock(1)
    }
}
