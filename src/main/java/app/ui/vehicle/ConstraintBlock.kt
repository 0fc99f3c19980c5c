/*
 * Holds seven shared blocks, each applying one fixed set of layout or semantics rules to the
 * receiver it is invoked with. Every kind except 4 casts the argument to ConstrainScope and links
 * its anchors to the parent's with the margins written in the calls. Kind 4 casts it to
 * SemanticsPropertyReceiver and only sets a content description. A block given the wrong receiver
 * type fails at its cast.
 */
package app.ui.vehicle

import app.ui5.AppUtils
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit
import kotlin.jvm.functions.Function1
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

/**
 * The kind is fixed at construction and picks the branch on every call; no other state is kept, so
 * one instance can serve any number of layouts.
 */
class ConstraintBlock(
    @JvmField val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val c = p1 as ConstrainScope
                val startAnchor = c.start
                val parent = c.parent
                // Start, top and bottom are tied to the parent with zero margin and the end is
                // left free, so the element spans the parent's height from its start edge.
                ConstraintReference.linkVerticalTo(startAnchor, parent.start, 0.0f, 6)
                ConstraintReference.linkHorizontalTo(c.top, parent.top, 0.0f, 6)
                ConstraintReference.linkHorizontalTo(c.bottom, parent.bottom, 0.0f, 6)
            }
            1 -> {
                val c = p1 as ConstrainScope
                val startAnchor = c.start
                val parent = c.parent
                ConstraintReference.linkVerticalTo(startAnchor, parent.start, 0.0f, 6)
                // Only start and end are linked, so the element spans the parent's width; its
                // vertical position comes from other rules.
                ConstraintReference.linkVerticalTo(c.end, parent.end, 0.0f, 6)
            }
            2 -> {
                val c = p1 as ConstrainScope
                val parent = c.parent
                ConstrainScope.centerVerticallyTo(c, parent)
                // Kinds 2 and 3 and the else branch (reached by END_CENTER, kind 6) run identical
                // steps: centre vertically on the parent and keep the end 20 from the parent's
                // end. Changing one branch leaves the others as they are.
                ConstraintReference.linkVerticalTo(c.end, parent.end, 20.0f, 4)
            }
            3 -> {
                val c = p1 as ConstrainScope
                val parent = c.parent
                ConstrainScope.centerVerticallyTo(c, parent)
                ConstraintReference.linkVerticalTo(c.end, parent.end, 20.0f, 4)
            }
            4 -> {
                val sp = p1 as SemanticsPropertyReceiver
                // The description is a fixed English literal, not a string resource.
                SemanticsHelper.setContentDescription("Maintenance update now button", sp)
            }
            5 -> {
                val c = p1 as ConstrainScope
                val bottomAnchor = c.bottom
                val parent = c.parent
                ConstraintReference.linkHorizontalTo(bottomAnchor, parent.bottom, 12.0f, 4)
                val startAnchor = c.start
                val parentStart = parent.start
                // Start and end share this one margin, so both side insets stay equal at 16 while
                // the bottom inset is 12.
                val margin = 16.0f
                ConstraintReference.linkVerticalTo(startAnchor, parentStart, margin, 4)
                ConstraintReference.linkVerticalTo(c.end, parent.end, margin, 4)
                AppUtils.applyDimension(null, "spread", c)
            }
            else -> {
                val c = p1 as ConstrainScope
                val parent = c.parent
                ConstrainScope.centerVerticallyTo(c, parent)
                ConstraintReference.linkVerticalTo(c.end, parent.end, 20.0f, 4)
            }
        }
    }

    /**
     * One shared instance per kind; callers pass these rather than building new blocks.
     */
    companion object {
        @JvmField val FULL_FRAME = ConstraintBlock(0)
        @JvmField val TOP_END = ConstraintBlock(1)
        @JvmField val START_CENTER = ConstraintBlock(2)
        @JvmField val TRAILING_CENTER = ConstraintBlock(3)
        @JvmField val BUTTON_SEMANTICS = ConstraintBlock(4)
        @JvmField val SPREAD_ROW = ConstraintBlock(5)
        @JvmField val END_CENTER = ConstraintBlock(6)
    }
}
