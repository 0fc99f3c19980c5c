/*
 * Applied to its argument, passes pairs of its fields to three helper calls with offset 0 and flag
 * 6, then tags it "spread".
 */
package app.dialog

object SpreadConstraintBlock : Function1<n4.b, Unit> {
    override fun invoke(constraintScope: n4.b) {
        val topAnchor = constraintScope.e
        val parent = constraintScope.c

        n4.d_2.c(topAnchor, parent.d, 0.0f, 6)
        n4.d_2.d(constraintScope.d, parent.c, 0.0f, 6)
        n4.d_2.d(constraintScope.f, parent.e, 0.0f, 6)
        ku.c_2.p(null, "spread", constraintScope)
    }
}
