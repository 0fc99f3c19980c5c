/*
 * Links an n4.b's members to the matching members of its own c in nested sets. Kind 0 links e, d,
 * f and g. Kind 1 drops g. Any other kind keeps only e and d. The companion holds one shared
 * instance for each set.
 */
package app.anniversary2

import n4.*

class ConstraintSidesLambda(@JvmField val kind: Int) : Function1<n4.b, Unit> {
    override fun invoke(obj: n4.b) {
        when (kind) {
            0 -> {
                n4.d_2.c(obj.e, obj.c.d, 0.0f, 6);
                n4.d_2.d(obj.d, obj.c.c, 0.0f, 6);
                n4.d_2.d(obj.f, obj.c.e, 0.0f, 6);
                n4.d_2.c(obj.g, obj.c.f, 0.0f, 6)
            }
            1 -> {
                n4.d_2.c(obj.e, obj.c.d, 0.0f, 6);
                n4.d_2.d(obj.d, obj.c.c, 0.0f, 6);
                n4.d_2.d(obj.f, obj.c.e, 0.0f, 6)
            }
            else -> {
                n4.d_2.c(obj.e, obj.c.d, 0.0f, 6);
                n4.d_2.d(obj.d, obj.c.c, 0.0f, 6)
            }
        }
    }

    // kind is the only field, so a single instance per variant can serve every caller.
    companion object {
        @JvmField
        val allSides = ConstraintSidesLambda(0)

        @JvmField
        val threeSides = ConstraintSidesLambda(1)

        @JvmField
        val twoSides = ConstraintSidesLambda(2)
    }
}
