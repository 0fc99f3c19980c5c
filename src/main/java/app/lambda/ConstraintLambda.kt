/*
 * Applies one of many fixed constraint recipes to the scope it receives, with the recipe chosen by
 * an integer index set at construction. The class is itself a function from n4.b to Unit, so an
 * instance can be passed wherever such a callback is expected. Inside invoke, `with` makes bare e,
 * d, f, g, c and h refer to members of the passed scope. Each branch passes those members, members
 * of the stored reference, and numeric arguments to d_2 or n4.b helpers. Both fields are
 * read-only, so invoking the same instance repeatedly repeats the same calls.
 */
package app.lambda

import app.layout.LayoutUtils
import app.ui5.AppUtils
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import layout.constraint.d_2
import n4.*
import layout.constraint.n_2

/**
 * Only the constructor sets anchors and index. An index other than 0 through 28, including a
 * negative one, runs the else branch.
 */
class ConstraintLambda(
    @JvmField val anchors: ConstrainedLayoutReference,
    // Selects which set of constraints is applied
    @JvmField val index: Int,
) : (n4.b) -> Unit {

    // Always applies set 1; the first reference is ignored
    constructor(unused: ConstrainedLayoutReference, anchors: ConstrainedLayoutReference) : this(anchors, 1)

    /**
     * All of the result comes from side effects of the helper calls. Some indices run identical
     * call lists: 4 and 5; 6, 14, 15 and 16; and 17, 19 and 24.
     */
    override fun invoke(defined: n4.b): Unit = with(defined) {
        when (index) { // this is the scope being constrained
            0 -> {
                d_2.c(e, c.d, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
                d_2.d(d, anchors.e, 0.0f, 6)
                // Branch 0 and branch 21 end with LayoutUtils.applyDimension, while branches 1, 2,
                // 7, 9, 10, 20 and 26 pass the same null and "spread" arguments to
                // AppUtils.dispatchAction.
                LayoutUtils.applyDimension(null, "spread", this)
            }

            1 -> {
                d_2.c(e, c.d, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
                d_2.d(d, anchors.e, 0.0f, 6)
                d_2.d(f, c.e, 0.0f, 6)
                AppUtils.dispatchAction(null, "spread", this)
            }

            2 -> {
                d_2.c(e, c.d, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
                d_2.d(f, anchors.c, 0.0f, 6)
                AppUtils.dispatchAction(null, "spread", this)
            }

            3 -> {
                d_2.c(e, anchors.d, 0.0f, 6)
                // In every d_2 call in this method, a zero float goes with a last argument of 6
                // and a non-zero float, such as 12f here, goes with 4.
                d_2.d(f, c.e, 12f, 4)
                d_2.c(g, anchors.f, 0.0f, 6)
            }

            4 -> {
                d_2.c(e, anchors.d, 0.0f, 6)
                d_2.d(d, anchors.c, 0.0f, 6)
                d_2.c(g, anchors.f, 0.0f, 6)
                d_2.d(f, anchors.e, 0.0f, 6)
            }

            5 -> {
                d_2.c(e, anchors.d, 0.0f, 6)
                d_2.d(d, anchors.c, 0.0f, 6)
                d_2.c(g, anchors.f, 0.0f, 6)
                d_2.d(f, anchors.e, 0.0f, 6)
            }

            6 -> d_2.c(e, anchors.f, 0.0f, 6)
            7 -> {
                d_2.c(e, c.d, 16f, 4)
                d_2.d(d, c.c, 48f, 4)
                d_2.d(f, anchors.c, 6f, 4)
                AppUtils.dispatchAction(null, "spread", this)
            }

            8 -> {
                d_2.d(f, c.e, 20f, 4)
                n4.b.a(this, anchors)
            }

            9 -> {
                d_2.c(e, anchors.f, 18f, 4)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, c.e, 0.0f, 6)
                AppUtils.dispatchAction(null, "spread", this)
            }

            10 -> {
                n4.b.b(this, anchors.f, c.f, 32f, 0.0f, 0.0f, 56)
                d_2.d(d, c.c, 20f, 4)
                d_2.d(f, c.e, 19f, 4)
                AppUtils.dispatchAction(null, "spread", this)
            }

            11 -> {
                d_2.d(d, anchors.c, 0.0f, 6)
                d_2.d(f, anchors.e, 0.0f, 6)
                d_2.c(g, anchors.f, 0.0f, 6)
            }

            12 -> {
                d_2.d(f, c.e, 0.0f, 6)
                d_2.c(g, anchors.d, 0.0f, 6)
            }

            13 -> {
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, anchors.c, 16f, 4)
                // Branch 13 makes this call before n4.b.a(this, c), while branch 25 makes the same
                // two calls in the reverse order.
                e(n_2(null, "spread"))
                n4.b.a(this, c)
            }

            14 -> d_2.c(e, anchors.f, 0.0f, 6)
            15 -> d_2.c(e, anchors.f, 0.0f, 6)
            16 -> d_2.c(e, anchors.f, 0.0f, 6)
            17 -> {
                d_2.c(e, anchors.f, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, c.e, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
            }

            18 -> {
                d_2.c(e, anchors.f, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
            }

            19 -> {
                d_2.c(e, anchors.f, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, c.e, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
            }

            20 -> {
                d_2.c(e, c.d, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, anchors.c, 8f, 4)
                AppUtils.dispatchAction(null, "spread", this)
            }

            21 -> {
                d_2.c(e, c.d, 0.0f, 6)
                d_2.c(g, anchors.d, 0.0f, 6)
                LayoutUtils.applyDimension(null, "spread", this)
            }

            22 -> {
                d_2.c(e, anchors.f, 0.0f, 6)
                n4.b.c(
                    this, c.c, c.e, 0.0f, 0.0f, 0.5f, 60,
                )
            }

            23 -> n4.b.a(this, anchors)
            24 -> {
                d_2.c(e, anchors.f, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
                d_2.d(f, c.e, 0.0f, 6)
                d_2.c(g, c.f, 0.0f, 6)
            }

            25 -> {
                d_2.d(d, anchors.e, 8f, 4)
                d_2.d(f, c.e, 0.0f, 6)
                n4.b.a(this, c)
                e(n_2(null, "spread"))
            }

            26 -> {
                n4.b.c(this, c.c, anchors.c, 0.0f, 17f, 0.0f, 52)
                n4.b.b(this, c.d, c.f, 0.0f, 0.0f, 0.0f, 60)
                AppUtils.dispatchAction(null, "spread", this)
            }

            27 -> {
                n4.b.b(this, anchors.f, c.f, 2f, 0.0f, 0.0f, 56)
                n4.b.c(this, c.c, c.e, 0.0f, 0.0f, 0.0f, 60)
            }

            28 -> {
                // Links this baseline to the baseline of the given reference
                val baselineAnchor = anchors.g
                val args: r4.b = r4.a_2(CharArray(0))
                // The list starts empty and gets four entries in this order: the text of
                // baselineAnchor.a, the literal "baseline", then two zero floats. The cast below
                // throws ClassCastException if h.value is not an r4.f_2.
                args.g(r4.h_2.g(baselineAnchor.a.toString()))
                args.g(r4.h_2.g("baseline"))
                args.g(r4.e_2(0f))
                args.g(r4.e_2(0f))
                (h.value as r4.f_2).y("baseline", args)
                // The sixth argument is 1.0f here, where branch 22 passes 0.5f and branch 27
                // passes 0.0f.
                n4.b.c(
                    this, c.c, c.e, 0.0f, 0.0f, 1.0f, 60,
                )
            }

            else -> {
                // This fallback makes the same first two calls as branches 17, 18, 19 and 24, but
                // nothing after them.
                d_2.c(e, anchors.f, 0.0f, 6)
                d_2.d(d, c.c, 0.0f, 6)
            }
        }
    }
}
