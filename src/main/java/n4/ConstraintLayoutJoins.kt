// ConstraintLayout for Compose under the short names that the decompiled code uses (n4 stands for
// androidx.constraintlayout.compose): typealiases for the types, extensions for the fields and steps.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n4

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias b = ConstrainScope
typealias c_2 = ConstrainedLayoutReference
typealias k_2 = ConstraintLayoutScope
typealias m = ConstraintSetForInlineDsl
/** The measurer that the compiled layouts remember and hand to their measure policies. */
typealias q_2 = layout.constraint.ConstraintRefs

/** A constrain scope's parent and anchors under their field names. */
val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d: VerticalAnchorable get() = start
val ConstrainScope.e: HorizontalAnchorable get() = top
val ConstrainScope.f: VerticalAnchorable get() = end
val ConstrainScope.g: HorizontalAnchorable get() = bottom

/** A reference's anchors under their field names. */
val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val ConstrainedLayoutReference.f: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

/**
 * linkTo of a horizontal (c) or vertical (d) anchor, called with the mask of Kotlin's default
 * arguments: bit 2 set, the margin is left at 0.
 */
object d_2 {
    fun c(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, if (mask and 2 != 0) 0.dp else margin.dp)

    fun d(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, if (mask and 2 != 0) 0.dp else margin.dp)
}

/**
 * The scope's steps under their field names, as the inlined ConstraintLayout content calls them: b is
 * helpersHashCode, g() reset(), e() createRef(); f() is createRefs(), whose component calls the compiled
 * code inlines as createRef() on the references' scope (S).
 */
val ConstraintLayoutBaseScope.b: Int get() = helpersHashCode
fun ConstraintLayoutScope.g() = reset()
fun ConstraintLayoutScope.e(): ConstrainedLayoutReference = createRef()
fun ConstraintLayoutScope.f(): ScopeRefs = ScopeRefs(this)

/** The references' scope (the compiled ConstrainedLayoutReferences' outer scope). */
class ScopeRefs(@JvmField val S: ConstraintLayoutScope)
