// ConstraintLayout-compose's anchor links (linkTo with Kotlin's default arguments) under the names that
// the constrain blocks call them by. Bit 2 of the mask leaves the margin at 0.
package layout.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Each method here ends in one of two calls to the library's linkTo. An overload taking a
 * VerticalAnchorable goes through linkVerticalAnchor, and one taking a HorizontalAnchorable goes
 * through linkHorizontalAnchor, whatever the method's name says. Only the argument types choose
 * between start/end and top/bottom, so a change to the margin rule belongs in those two methods
 * alone.
 */
object ConstraintAnchorWriter {
    /**
     * The margin is read as dp, and only the mask's value-2 bit is tested. With margin 8f, mask 0
     * or 1 links at 8.dp, while mask 2 or 3 links at 0.dp.
     */
    @JvmStatic
    fun linkVerticalAnchor(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, if (mask and 2 != 0) 0.dp else margin.dp)

    /**
     * This applies the same margin rule to top and bottom anchors, so keep the two methods in step
     * if the mask handling changes.
     */
    @JvmStatic
    fun linkHorizontalAnchor(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, if (mask and 2 != 0) 0.dp else margin.dp)

    /**
     * This overload is named for vertical anchors but takes a horizontal anchor and target, so
     * overload resolution sends top/bottom links here and on to linkHorizontalAnchor.
     */
    @JvmStatic
    fun linkVerticalAnchor(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * The mirror case: a vertical anchor passed under the horizontal name still links start/end
     * through linkVerticalAnchor.
     */
    @JvmStatic
    fun linkHorizontalAnchor(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkVertically(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkVertically(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * Here and in each pair below, the name carries no orientation; the two overloads differ only
     * in anchor type and forward to match it.
     */
    @JvmStatic
    fun linkHorizontally(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkHorizontally(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkVertical(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkVertical(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkHorizontal(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkHorizontal(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * It is called as ConstraintAnchorWriter.linkTo with the anchor first, a Float margin in dp
     * and the mask, which applies as in linkVerticalAnchor.
     */
    @JvmStatic
    fun linkTo(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkTo(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * A guide's anchor arrives as an ordinary VerticalAnchor or HorizontalAnchor, so the same
     * margin rule applies with no guide-specific handling.
     */
    @JvmStatic
    fun linkToGuide(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun linkToGuide(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * The mask is still honoured despite "Default" in the name: margin 4f with mask 0 gives 4.dp,
     * not 0.
     */
    @JvmStatic
    fun writeHorizontalAnchorDefault(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun writeHorizontalAnchorDefault(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun writeVerticalAnchorDefault(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun writeVerticalAnchorDefault(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)

    /**
     * This last pair behaves like the pair above and returns whatever the library's linkTo
     * returns.
     */
    @JvmStatic
    fun writeHorizontalAnchor(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        linkVerticalAnchor(anchor, target, margin, mask)

    @JvmStatic
    fun writeHorizontalAnchor(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        linkHorizontalAnchor(anchor, target, margin, mask)
}
