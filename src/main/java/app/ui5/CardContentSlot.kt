/*
 * Draws a full-width clickable card whose children are measured by ConstraintMeasurePolicy and
 * drawn by DatePickerContent in its title-and-arrow variant. The click handler, the caller's
 * modifier and the padding are merged into one modifier before layout. The measurer, constraint
 * scope, constraint set, content tracker and remeasure flag are each taken from composerImpl.N, or
 * created when N returns the empty marker. The same objects are then passed to the policy, to
 * ConstraintHelpersChanged, to ConstraintSemantics and to the DatePickerContent lambda, so all
 * four share them.
 */
package app.ui5

import y1.*
import app.layout.ConstraintHelpersChanged
import app.layout.ConstraintMeasurePolicy
import app.layout.ConstraintSemantics
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

class CardContentSlot(
    val modifier: z0.k_2,
    val onClick: () -> Unit,
    val padding: Float,
    val title: String?,
    val subtitle: String,
    val labelStyle: TextStyle,
    val color: Long
) : (ColumnScope, y1.m, Int) -> Unit {
    override fun invoke(cardScope: ColumnScope, composer: y1.m, flags: Int) {
        val shouldRender = (flags and 0x11) != 16
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(flags and 1, shouldRender)) {
            val fullWidth = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0F)
            val role = Role(0)
            // The first float is fixed at 16 and the second comes from the padding field. onClick
            // is attached with Role(0) and true in the enabled position.
            val cardModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.c_2.b(fullWidth, modifier, null, true, role, onClick, 8),
                16.0F,
                padding
            )
            composerImpl.Z(-1003410150)
            composerImpl.Z(212064437)
            composerImpl.q(false)
            val density = composerImpl.l(k3.p1_2.h) as Density
            val cachedMeasurer = composerImpl.N()
            val empty = y1.l.a
            val measurer = (if (cachedMeasurer === empty) wi.jd_2.b(density, composerImpl) else cachedMeasurer) as n4.q_2
            val cachedScope = composerImpl.N()
            val constraintScope = (if (cachedScope === empty) wi.hd_2.b(composerImpl) else cachedScope) as n4.k_2
            var cachedFlag = composerImpl.N()
            if (cachedFlag === empty) {
                cachedFlag = androidx.compose.runtime.d_2.k(false)
                composerImpl.k0(cachedFlag)
            }
            val remeasureRequested = cachedFlag as y1.a1_2
            val cachedConstraintSet = composerImpl.N()
            val constraintSet =
                (if (cachedConstraintSet === empty) wi.id_2.a(constraintScope, composerImpl) else cachedConstraintSet) as n4.m
            val cachedTracker = composerImpl.N()
            val contentTracker = (if (cachedTracker === empty) wi.gd_2.d(Unit, composerImpl) else cachedTracker) as y1.a1_2
            // The non-short-circuiting `or` makes both j(measurer) and f(257) run on every pass.
            // The policy is rebuilt when either returns true or when nothing is cached.
            val measurerChanged = composerImpl.j(measurer) or composerImpl.f(257)
            var cachedPolicy = composerImpl.N()
            if (measurerChanged || cachedPolicy === empty) {
                cachedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 20)
                composerImpl.k0(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as MeasurePolicy
            var cachedHelpersChanged = composerImpl.N()
            // ConstraintHelpersChanged is built only when nothing is cached, with no change check.
            if (cachedHelpersChanged === empty) {
                cachedHelpersChanged = ConstraintHelpersChanged(remeasureRequested, constraintSet, 20)
                composerImpl.k0(cachedHelpersChanged)
            }
            val onHelpersChanged = cachedHelpersChanged as Function0<*>
            val semanticsChanged = composerImpl.j(measurer)
            var cachedSemantics = composerImpl.N()
            if (semanticsChanged || cachedSemantics === empty) {
                cachedSemantics = ConstraintSemantics(measurer, 20)
                composerImpl.k0(cachedSemantics)
            }
            // subtitle goes into DatePickerContent's contentDescription parameter. Variant 0 hands
            // that value to the arrow icon, not to a text element.
            h3.h1_2.a(
                r3.n_2.b(cardModifier, false, cachedSemantics as Function1<*, *>),
                g2.k_2.d(
                    1200550679,
                    DatePickerContent(
                        contentTracker, constraintScope, onHelpersChanged, title, subtitle, labelStyle, color
                    ),
                    composerImpl
                ),
                measurePolicy,
                composerImpl,
                48
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
