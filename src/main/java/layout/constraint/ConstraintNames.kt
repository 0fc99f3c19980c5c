@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout.constraint

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.DimensionDescription

/** The measurer that the compiled layouts remember (ConstraintRefs, on Measurer2). */
typealias LayoutMeasurer = ConstraintRefs

/** ConstraintLayout's DimensionDescription: a fixed size when dp is given, else the named one ("spread", "wrap", "parent"). */
fun DimensionConstraints(dp: Dp?, symbol: String): Dimension = if (dp != null) Dimension.value(dp) else DimensionDescription(symbol)

/** The width and height under the setter names that the compiled constrain blocks call. */
fun ConstrainScope.setWidth(dimension: Dimension) {
    width = dimension
}

fun ConstrainScope.setHeight(dimension: Dimension) {
    height = dimension
}

/** The width, which the callers of AppUtils.dispatchAction constrain by their start and end. */
fun ConstrainScope.add(dimension: Dimension) {
    width = dimension
}

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
typealias d_2 = n4.d_2
typealias ConstraintScope2 = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias ConstraintLayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
// The inline DSL's constraint set (ConstraintSetForInlineDsl, internal to Kotlin callers) under the set it implements.
typealias ConstraintLayoutHolder = androidx.constraintlayout.compose.ConstraintSet

/** The layout reference that a constrain scope links to by default: its parent. */
val ConstrainScope.reference: androidx.constraintlayout.compose.ConstrainedLayoutReference get() = parent

/** The inline DSL's constraint set is marked dirty (knownDirty) when its helpers change. */
var androidx.constraintlayout.compose.ConstraintSet.attached: Boolean
    get() = (this as androidx.constraintlayout.compose.ConstraintSetForInlineDsl).knownDirty
    set(value) {
        (this as androidx.constraintlayout.compose.ConstraintSetForInlineDsl).knownDirty = value
    }

/** A reference's anchors under the names that the decompiled constraint blocks read. */
val androidx.constraintlayout.compose.ConstrainedLayoutReference.startAnchor get() = start
val androidx.constraintlayout.compose.ConstrainedLayoutReference.endAnchor get() = end
val androidx.constraintlayout.compose.ConstrainedLayoutReference.topAnchor get() = top
val androidx.constraintlayout.compose.ConstrainedLayoutReference.bottomAnchor get() = bottom

/** A constrain scope's own anchors under the names that the constrain blocks write to. */
val ConstrainScope.startWriter: androidx.constraintlayout.compose.VerticalAnchorable get() = start
val ConstrainScope.endWriter: androidx.constraintlayout.compose.VerticalAnchorable get() = end
val ConstrainScope.topWriter: androidx.constraintlayout.compose.HorizontalAnchorable get() = top
val ConstrainScope.bottomWriter: androidx.constraintlayout.compose.HorizontalAnchorable get() = bottom

/** An anchor's link to a target of its own orientation, with the margin in dp (0 when left out). */
fun androidx.constraintlayout.compose.VerticalAnchorable.linkToVertical(
    target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float = 0f
) = linkTo(target, androidx.compose.ui.unit.Dp(margin))

fun androidx.constraintlayout.compose.HorizontalAnchorable.linkToHorizontal(
    target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float = 0f
) = linkTo(target, androidx.compose.ui.unit.Dp(margin))

/** A constrain scope's start and top anchors under the names that ConstraintLambda reads. */
val ConstrainScope.vertical: androidx.constraintlayout.compose.VerticalAnchorable get() = start
val ConstrainScope.horizontal: androidx.constraintlayout.compose.HorizontalAnchorable get() = top

/** An anchor's linkTo in the one- and two-argument forms that the blocks write; the margin is in dp. */
fun androidx.constraintlayout.compose.VerticalAnchorable.writeVerticalAnchorDefault(
    target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float = 0f
) = linkTo(target, androidx.compose.ui.unit.Dp(margin))

fun androidx.constraintlayout.compose.HorizontalAnchorable.writeHorizontalAnchorDefault(
    target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float = 0f
) = linkTo(target, androidx.compose.ui.unit.Dp(margin))

/** A constrained layout's reference (its anchors, which other constrain blocks link to). */
typealias ConstraintReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The inline ConstraintLayout content's constrainAs as the compiled content calls it on its scope: the modifier, the
 * reference and its constrain block (a null block leaves the reference where the layout puts it).
 */
fun androidx.constraintlayout.compose.ConstraintLayoutScope.constrainAs(
    modifier: androidx.compose.ui.Modifier,
    ref: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    constrainBlock: ((ConstrainScope) -> Unit)?,
): androidx.compose.ui.Modifier = with(this) { modifier.constrainAs(ref, constrainBlock ?: {}) }

/** createRefs() as the compiled inline content calls it before it takes its references, one by one, from its scope. */
fun androidx.constraintlayout.compose.ConstraintLayoutScope.refs(): androidx.constraintlayout.compose.ConstraintLayoutScope {
    createRefs()
    return this
}

/** The scope that a layout's references are created on (the references object's own scope). */
val androidx.constraintlayout.compose.ConstraintLayoutScope.scope: androidx.constraintlayout.compose.ConstraintLayoutScope get() = this
