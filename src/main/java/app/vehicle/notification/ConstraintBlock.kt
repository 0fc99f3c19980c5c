/*
 * Writes anchor constraints onto a ConstrainScope, and the integer variant picks which set to
 * write. Every variant pins top and bottom to the parent with no margin. Variant 0 also pins start
 * with a margin of 16. Variants 1 and 2 pin end with margins of 12 and 24. Variant 3 and every
 * other value pin end with no margin. The companion holds shared instances for variants 0 to 4, so
 * callers can pass a constraint block without making a new object.
 */
package app.vehicle.notification

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Only variant is stored, so two instances with the same variant write the same constraints.
 */
class ConstraintBlock(@JvmField val variant: Int) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (variant) {
            0 -> {
                // The argument must be a ConstrainScope, or the cast throws ClassCastException;
                // every branch relies on this.
                val scope = arg as ConstrainScope
                val reference = scope.parent
                // Variant 0 is the only one that pins the start edge rather than the end edge.
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.start, reference.start, 16f, 4)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
            }
            1 -> {
                val scope = arg as ConstrainScope
                val reference = scope.parent
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
                // Variants 1 and 2 differ only in their end margin.
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 12f, 4)
            }
            2 -> {
                val scope = arg as ConstrainScope
                val reference = scope.parent
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 24f, 4)
            }
            3 -> {
                val scope = arg as ConstrainScope
                val reference = scope.parent
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
                // Variant 3 writes exactly what the else branch writes, so Variant4 or any
                // unlisted value lays out the same as variant 3.
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            }
            else -> {
                val scope = arg as ConstrainScope
                val reference = scope.parent
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            }
        }
        return Unit
    }

    /**
     * Prebuilt instances for variants 0 to 4, shared by all callers.
     */
    companion object {
        @JvmField val Variant0 = ConstraintBlock(0)
        @JvmField val Variant1 = ConstraintBlock(1)
        @JvmField val Variant2 = ConstraintBlock(2)
        @JvmField val Variant3 = ConstraintBlock(3)
        @JvmField val Variant4 = ConstraintBlock(4)
    }
}
