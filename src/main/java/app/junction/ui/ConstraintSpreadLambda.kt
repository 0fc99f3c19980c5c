package app.junction.ui

import kotlin.Function1
import kotlin.Unit

/**
 * `constrainAs` blocks that link three anchors of the reference to its parent and apply the
 * "spread" dimension: variants 0 and 2 with a margin of 16, variant 1 without a margin.
 */
class ConstraintSpreadLambda(
    private val switchIndex: Int,
) :
    Function1<n4.b, Unit> {

    override fun invoke(constrainScope: n4.b) {
        when (switchIndex) { // begin switch
            0 -> {
                val parent = constrainScope.c
                // With the 16f margin the last argument is 4; variant 1 passes 0f with 6. Keep
                // each margin paired with its own value.
                n4.d_2.d(constrainScope.d, parent.c, 16f, 4)
                n4.d_2.d(constrainScope.f, parent.e, 16f, 4)
                ku.c_2.p(null, "spread", constrainScope)
                n4.d_2.c(constrainScope.g, parent.f, 16f, 4)
            }
            1 -> {
                val parent = constrainScope.c
                n4.d_2.d(constrainScope.d, parent.c, 0f, 6)
                n4.d_2.d(constrainScope.f, parent.e, 0f, 6)
                ku.c_2.p(null, "spread", constrainScope)
                n4.d_2.c(constrainScope.g, parent.f, 0f, 6)
            }
            else -> {
                val parent = constrainScope.c
                n4.d_2.d(constrainScope.d, parent.c, 16f, 4)
                n4.d_2.d(constrainScope.f, parent.e, 16f, 4)
                ku.c_2.p(null, "spread", constrainScope)
                n4.d_2.c(constrainScope.g, parent.f, 16f, 4)
            }
        } // end switch
    }

    /**
     * paddedSpread and tightSpread run the same 16f branch, so they produce identical constraints;
     * only looseSpread has zero margins.
     */
    companion object {
        val paddedSpread = ConstraintSpreadLambda(0)
        val looseSpread = ConstraintSpreadLambda(1)
        val tightSpread = ConstraintSpreadLambda(2)
    }

}
