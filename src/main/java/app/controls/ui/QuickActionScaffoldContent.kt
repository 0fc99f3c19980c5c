/*
 * Lays out a quick-action tile and its title in a constraint layout. A full-width clickable
 * container holds a nested layout whose content is a QuickActionRowContent, and a caption below it
 * is constrained against the container ref. For the nested layout it gathers a measurer, a layout
 * scope, a remeasure flag, a constraint set and a recomposition state. It builds
 * QuickActionMeasurePolicy and HelpersChangedAction from these, so the measure policy and the row
 * content share that state. The title colour follows the same enabled-and-not-pressed test as the
 * card, and a changed helper hash after drawing hands onReset to i0_2.h.
 */
package app.controls.ui

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import androidx.compose.foundation.layout.IntrinsicSize
import constraints.RefConstrainBlock
import app.handlers.InvokeAction
import app.handlers.ScaledTextStyle
import app.layout2.h1_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.compose.ui.e7_2
import theme.AppColorLocals
import theme.AppColors
import app.theme3.AppTypography
import theme.TypographyLocals
import androidx.compose.ui.text.TextStyle
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.sa
import app.cards.QuickActionModel
import y1.a1_2
import y1.c1_2
import y1.i0_2
import y1.k2_2
import y1.p2_2
import androidx.compose.ui.unit.Density

/**
 * constraintScope and onReset serve this class's own scope; the row content gets layoutScope and
 * the helpers action in their place. Here enabled comes before disabled, but QuickActionRowContent
 * takes them the other way round.
 */
class QuickActionScaffoldContent(
    @JvmField val outerPadding: Float,
    @JvmField val innerPadding: Float,
    @JvmField val borderWidth: Float,
    @JvmField val elevation: Float,
    @JvmField val iconSize: Long,
    @JvmField val iconColor: Long,
    @JvmField val textColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val contentDescription: String,
    @JvmField val onReset: () -> Unit,
    @JvmField val onClick: () -> Unit,
    @JvmField val constraintScope: n4.k_2,
    @JvmField val item: QuickActionModel,
    @JvmField val alphaState: a1_2,
    @JvmField val pressedState: a1_2,
    @JvmField val rowHeightState: p2_2,
    @JvmField val expandedHeightState: p2_2,
    @JvmField val enabled: Boolean,
    @JvmField val disabled: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            alphaState.value = Unit
            val scope = constraintScope
            val previousHelpersHash = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-1310250552)
            val childScope = scope.f().S as n4.k_2
            val containerRef = childScope.e()
            val titleRef = childScope.e()
            val modifierCompanion = k2.o_2.b
            val containerModifier: Modifier = androidx.compose.foundation.layout.d_2.x(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            )
            // The InvokeAction wrapping onClick is rebuilt only when onClick changes. The
            // clickable call receives it together with enabled, so the whole container also reacts
            // to clicks.
            val clickAction = onClick
            val clickChanged = composerImpl.h(clickAction)
            var clickSlot = composerImpl.N()
            val empty: c1_2 = y1.l.a
            if (clickChanged || clickSlot === empty) {
                clickSlot = InvokeAction(7, clickAction)
                composerImpl.k0(clickSlot)
            }
            val clickable: Modifier = androidx.compose.foundation.c_2.c(
                containerModifier, enabled, null, null, clickSlot as () -> Unit, 6
            )
            var containerConstrain = composerImpl.N()
            if (containerConstrain === empty) {
                containerConstrain = QuickActionConstraints.container
                composerImpl.k0(containerConstrain)
            }
            val containerConstrained: Modifier = with(childScope) { clickable.constrainAs(containerRef, containerConstrain as n4.b.() -> Unit) }
            composerImpl.Z(-1003410150)
            // Each helper of the nested layout is read from its slot and created only when the
            // slot holds the empty marker. These are the measurer from the local density, the
            // layout scope, the constraint set built from that scope, and a recomposition state
            // that starts at Unit.
            val density = kd_2.a(composerImpl) as Density
            val measurerSlot = composerImpl.N()
            val measurer = (if (measurerSlot === empty) jd_2.b(density, composerImpl) else measurerSlot) as n4.q_2
            val layoutScopeSlot = composerImpl.N()
            val layoutScope = (if (layoutScopeSlot === empty) hd_2.b(composerImpl) else layoutScopeSlot) as n4.k_2
            var remeasureSlot = composerImpl.N()
            // The remeasure flag starts false and is passed to k0 when first made. Both the
            // measure policy and HelpersChangedAction capture it.
            if (remeasureSlot === empty) {
                remeasureSlot = androidx.compose.runtime.d_2.k(false)
                composerImpl.k0(remeasureSlot)
            }
            val remeasureState = remeasureSlot as a1_2
            val constraintSetSlot = composerImpl.N()
            val constraintSet = (if (constraintSetSlot === empty) id_2.a(layoutScope, composerImpl) else constraintSetSlot) as n4.m
            val recompositionSlot = composerImpl.N()
            val recompositionState = (if (recompositionSlot === empty) gd_2.d(Unit, composerImpl) else recompositionSlot) as a1_2
            // j(measurer) and f(257) are joined with the non-short-circuit or, so both checks run
            // on each pass. The policy is rebuilt when either check reports a change or the slot
            // is empty.
            val policyChanged = composerImpl.j(measurer) or composerImpl.f(257)
            var policySlot = composerImpl.N()
            if (policyChanged || policySlot === empty) {
                policySlot = QuickActionMeasurePolicy(recompositionState, measurer, constraintSet, remeasureState, 1)
                composerImpl.k0(policySlot)
            }
            val measurePolicy = policySlot as MeasurePolicy
            var helpersSlot = composerImpl.N()
            if (helpersSlot === empty) {
                // The helpers action is made once and passed to the row content as its onReset. A
                // helper-hash change inside the row therefore reaches the remeasure flag and the
                // constraint set.
                helpersSlot = HelpersChangedAction(remeasureState, constraintSet, 1)
                composerImpl.k0(helpersSlot)
            }
            val onHelpersChanged = helpersSlot as () -> Unit
            val measurerChanged = composerImpl.j(measurer)
            var semanticsSlot = composerImpl.N()
            if (measurerChanged || semanticsSlot === empty) {
                semanticsSlot = DesignInfoSemantics(measurer, 1)
                composerImpl.k0(semanticsSlot)
            }
            val layoutModifier: Modifier = r3.n_2.b(containerConstrained, false, semanticsSlot as (Any?) -> Unit)
            // The row content gets layoutScope rather than childScope, and recompositionState as
            // its alphaState. disabled is passed before enabled to match its constructor; swapping
            // them would still compile, since both are Boolean.
            h1_2.a(
                layoutModifier,
                g2.k_2.d(
                    1200550679,
                    QuickActionRowContent(
                        outerPadding,
                        innerPadding,
                        borderWidth,
                        elevation,
                        iconSize,
                        iconColor,
                        textColor,
                        backgroundColor,
                        contentDescription,
                        onHelpersChanged,
                        onClick,
                        layoutScope,
                        item,
                        recompositionState,
                        pressedState,
                        rowHeightState,
                        expandedHeightState,
                        disabled,
                        enabled
                    ),
                    composerImpl
                ),
                measurePolicy,
                composerImpl,
                48
            )
            composerImpl.q(false)
            // The title sits 8 below its constrained top, fills the width and is sized with
            // IntrinsicSize.Min.
            val titleModifier: Modifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    1.0f
                ),
                IntrinsicSize.Min
            )
            // The title's constraint block captures containerRef and is rebuilt only when that ref
            // changes, which keeps the title positioned against the container.
            val containerRefChanged = composerImpl.h(containerRef)
            var titleConstrain = composerImpl.N()
            if (containerRefChanged || titleConstrain === empty) {
                titleConstrain = RefConstrainBlock(containerRef, 6)
                composerImpl.k0(titleConstrain)
            }
            val titleConstrained: Modifier = with(childScope) { titleModifier.constrainAs(titleRef, titleConstrain as n4.b.() -> Unit) }
            val model = item
            val labelRes = model.labelRes
            // A null labelRes is passed to sa.h as 0.
            val label = sa.h(composerImpl, labelRes ?: 0)
            // The caption style from the typography local goes through ScaledTextStyle.resolve
            // before it is used.
            val textStyle: TextStyle = ScaledTextStyle.resolve(
                (composerImpl.l(TypographyLocals.localTypography) as AppTypography).caption,
                composerImpl
            )
            val titleColor: Long
            // An enabled, unpressed model gives the primary content colour; a disabled or pressed
            // one gives the disabled colour. For example, an enabled model that is held down shows
            // its title in the disabled colour.
            if (model.enabled && !((pressedState as k2_2).value as Boolean)) {
                composerImpl.Z(2036109598)
                titleColor = (composerImpl.l(AppColorLocals.localAppColors) as AppColors).content().primary
                composerImpl.q(false)
            } else {
                composerImpl.Z(2036110976)
                titleColor = (composerImpl.l(AppColorLocals.localAppColors) as AppColors).content().disabled
                composerImpl.q(false)
            }
            e7_2.b(
                label, titleConstrained, titleColor, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0,
                textStyle, composerImpl, 0, 0, 65016
            )
            composerImpl.q(false)
            // This is the same helper-hash check as in the row content, but it uses this object's
            // own constraintScope and onReset.
            if (scope.b != previousHelpersHash) {
                i0_2.h(onReset, composerImpl)
            }
        }
        return Unit
    }
}
