/*
 * Links a constrained element's edges to other references through n4.d_2 calls and sets its width
 * to spread. Variant 0, from the three-reference constructor, uses zero margins and ties two edges
 * to the anchor. Variant 1, from the four-reference constructor, uses margins and ties one edge to
 * scope.c instead of a reference. SettingsContentLambda builds the three-reference form for the
 * biometric title.
 */
package app.settings.screens

import n4.*

import components.ConstraintHelpers

/**
 * Constraint block for a reference placed between neighbouring references, with its width set to "spread".
 */
class SpreadConstraintBlock : Function1<n4.b, Unit> {

    /**
     * 0 from the three-reference constructor, 1 from the four-reference one; these are the only
     * two values the constructors set.
     */
    @JvmField
    val variant: Int

    /**
     * Variant 0 ties two scope edges to this reference; variant 1 ties one edge to it with margin
     * 16f.
     */
    @JvmField
    val anchorRef: n4.c_2

    @JvmField
    val neighborRef: n4.c_2

    @JvmField
    val endRef: n4.c_2

    constructor(
        anchorRef: n4.c_2,
        neighborRef: n4.c_2,
        endRef: n4.c_2,
    ) {
        variant = 0
        this.anchorRef = anchorRef
        this.neighborRef = neighborRef
        this.endRef = endRef
    }

    /** The first reference is not used by this variant. */
    constructor(
        ignoredRef: n4.c_2,
        anchorRef: n4.c_2,
        neighborRef: n4.c_2,
        endRef: n4.c_2,
    ) {
        variant = 1
        this.anchorRef = anchorRef
        this.neighborRef = neighborRef
        this.endRef = endRef
    }

    override fun invoke(scope: n4.b) {
        when (variant) {
            0 -> {
                n4.d_2.d(scope.d, neighborRef.e, 0.0f, 6)
                val top = scope.e
                val anchor = anchorRef
                n4.d_2.c(top, anchor.d, 0.0f, 6)
                n4.d_2.c(scope.g, anchor.f, 0.0f, 6)
                n4.d_2.d(scope.f, endRef.c, 0.0f, 6)
                ConstraintHelpers.applyDimension(null, "spread", scope)
            }
            else -> {
                // Margins of 16f, 4f and 8f replace the zero margins of variant 0, and one edge
                // follows scope.c rather than the anchor.
                n4.d_2.d(scope.d, anchorRef.e, 16f, 4)
                n4.d_2.c(scope.e, neighborRef.f, 4f, 4)
                n4.d_2.c(scope.g, scope.c.f, 0.0f, 6)
                n4.d_2.d(scope.f, endRef.c, 8f, 4)
                ConstraintHelpers.applyDimension(null, "spread", scope)
            }
        }
    }
}
