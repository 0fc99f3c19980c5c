/*
 * Builds one row of a selection list as a two-argument lambda whose layout depends on kind: kind 0
 * shows a check icon, the label and a divider, and any other kind shows a vehicle icon, a fixed
 * selected-vehicle string, a divider and the label as a name line. Both branches follow the same
 * path: write recomposeState, sample layoutScope.b, call layoutScope.g(), create references with
 * e(), build or reuse a constraint block for each child, place each child against its reference,
 * then compare layoutScope.b with the sample. The constructor fields are the only state the
 * branches share, and onClick is used only in that final comparison.
 */
package app.valsanex

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import y3.a0
import app.dispatch2.AddVehicleParams
import app.junction.ui.ConstraintBlock
import app.recalls.ConstraintBlock2
import app.driver.LabelSemantics
import app.theme3.ThemeLocalProviders
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.AppTypography
import app.handlers.TextStyleProvider
import app.charging.ui.ChargingComposables
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import app.ui10.MapThemeKt
import app.ui10.PainterResources
import app.ui10.StringResources
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import y1.a1_2
import y1.i0_2
import y1.m

/**
 * Implements Function2<m, Int, Unit> so an instance can be passed where a two-argument lambda is
 * expected; invoke is its only member.
 */
class SelectionRowContent(
    val recomposeState: a1_2<Unit>,
    val layoutScope: n4.k_2,
    val onClick: () -> Unit,
    val label: String,
    val kind: Int
) : Function2<m, Int, Unit> {
    /**
     * changed is read only through its low two bits in the skip test, so changed = 6 gives 6 and 3
     * = 2 and may skip, while changed = 7 gives 3 and always builds; composer is cast with as to
     * y1.o_2 on every path, so any other m implementation throws ClassCastException.
     */
    override fun invoke(composer: m, changed: Int) {
        // Only 0 selects the check-row layout; every other value, negatives included, falls
        // through to the vehicle layout.
        when (kind) {
            0 -> {
                // Skip when the composer reports nothing changed
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    // Runs on every pass that does not skip, before any child is emitted.
                    recomposeState.setValue(Unit)
                    // Sampled before g() so the check after q(false) can tell whether this pass
                    // changed b; if b is 3 here and 4 at the end, that check fires.
                    val capturedSize = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-254116433)
                    // f().S is cast to n4.k_2 and used as the receiver for e() and every
                    // constrainAs call in this branch; any other runtime type throws here.
                    val nintyDegree = layoutScope.f().S as n4.k_2
                    // Three references are created in a fixed order, and their roles differ from
                    // their names: nintyDegrees is used by the divider, startBarrier by the icon
                    // and endOfTextRef by the label text.
                    val nintyDegrees = nintyDegree.e()
                    val startBarrier = nintyDegree.e()
                    val endOfTextRef = nintyDegree.e()

                    val nintyDegreeModifier = k2.o_2.b
                    val padding = androidx.compose.foundation.layout.a_2.p(nintyDegreeModifier, 16f, 0.0f, 0.0f, 0.0f, 14)
                    // Pattern used for each child: h(ref) and N() are both called, and a new block
                    // is built and passed to k0 when h returned true or N() returned the identical
                    // y1.l.a object; otherwise the value from N() is used as the block.
                    val iconChanged = composerImpl.h(endOfTextRef)
                    var iconConstraints = composerImpl.N()
                    val empty = y1.l.a
                    if (iconChanged || iconConstraints === empty) {
                        iconConstraints = ConstraintBlock(endOfTextRef, 25)
                        composerImpl.k0(iconConstraints)
                    }
                    // The icon attaches to startBarrier with a block built from endOfTextRef, and
                    // the text below does the reverse, so each of the two blocks names the other
                    // child's reference.
                    val withIconConstraints = with(nintyDegree) { padding.constrainAs(startBarrier, iconConstraints as n4.b.() -> Unit) }

                    // Secondary foreground color, converted to Long, whereas the label text below
                    // passes the primary color as is.
                    val checkColor = (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).getForeground().secondary.value.toLong()
                    UiComponents.TextWithIcon(withIconConstraints, com.velmevex.droid.belvenix.R.drawable.ic_gray_check, null, ScaffoldActions.ExtraSmall, checkColor, null, composerImpl, 3072, 36)

                    val textPadding = androidx.compose.foundation.layout.a_2.l(nintyDegreeModifier, 16f)
                    val rowCenterChanged = composerImpl.h(startBarrier)
                    var rowCenterConstraints = composerImpl.N()
                    if (rowCenterChanged || rowCenterConstraints === empty) {
                        rowCenterConstraints = ConstraintBlock(startBarrier, 26)
                        composerImpl.k0(rowCenterConstraints)
                    }
                    val withTextConstraints = with(nintyDegree) { textPadding.constrainAs(endOfTextRef, rowCenterConstraints as n4.b.() -> Unit) }

                    val typography = (composerImpl.l(ThemeLocalProviders.LocalTypography) as AppTypography).body3
                    val fontStyle = TextStyleProvider.resolve(typography, composerImpl)
                    val textColor = (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).getForeground().primary
                    e7_2.b(label, withTextConstraints, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 65528)

                    val dividerSize = ChargingComposables.withAlpha(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(nintyDegreeModifier, 1.0f), 1f), 0.5f)
                    var dividerConstraints = composerImpl.N()
                    // No h() check here: PropertyReferenceFactory.INSTANCE names no reference, so
                    // it is stored once, when N() returns y1.l.a, and reused on later passes.
                    if (dividerConstraints === empty) {
                        dividerConstraints = PropertyReferenceFactory.INSTANCE
                        composerImpl.k0(dividerConstraints)
                    }
                    val withDividerConstraints = with(nintyDegree) { dividerSize.constrainAs(nintyDegrees, dividerConstraints as n4.b.() -> Unit) }
                    MapThemeKt.ThemedDivider(withDividerConstraints, (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).divider, 0.0f, 0.0f, composerImpl, 0, 12)
                    // Called after the last child in this branch; a child moved below it would
                    // fall outside the Z(-254116433) and q(false) pair.
                    composerImpl.q(false)
                    // Notify the layout when its constraint helpers changed during this pass
                    if (layoutScope.b != capturedSize) {
                        // onClick is never called directly; it is handed with the composer to
                        // i0_2.h, and only when b differs from the sample taken at the start.
                        i0_2.h(onClick, composerImpl)
                    }
                }
            }

            else -> {
                // Skip when the composer reports nothing changed
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    recomposeState.setValue(Unit)
                    val capturedSize = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    // Key differs from the kind-0 branch's -254116433, so the two layouts never
                    // share a key in Z.
                    composerImpl.Z(-729077795)
                    val nintyDegree = layoutScope.f().S as n4.k_2
                    val nintyDegrees = nintyDegree.e()
                    val startBarrier = nintyDegree.e()
                    val endOfTextRef = nintyDegree.e()
                    // A fourth reference used only by the name text at the end of this branch.
                    val driverNameRef = nintyDegree.e()

                    val iconModifier = androidx.compose.foundation.layout.d_2.r(k2.o_2.b, 16f)
                    // Here the icon attaches to nintyDegrees with a block from startBarrier, and
                    // the text row attaches to startBarrier with a block from nintyDegrees.
                    val iconChanged = composerImpl.h(startBarrier)
                    var iconConstraintBlock = composerImpl.N()
                    val empty = y1.l.a
                    if (iconChanged || iconConstraintBlock === empty) {
                        iconConstraintBlock = ConstraintBlock2(startBarrier, 8)
                        composerImpl.k0(iconConstraintBlock)
                    }
                    val withIconConstraints = with(nintyDegree) { iconModifier.constrainAs(nintyDegrees, iconConstraintBlock as n4.b.() -> Unit) }

                    val vehicleIcon = PainterResources.painter(com.velmevex.droid.belvenix.R.drawable.ic_nav_vehicle_selected, composerImpl, 0)
                    val iconTint = (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).getForeground().icon
                    val iconDescription = StringResources.string(composerImpl, com.velmevex.droid.belvenix.R.string.accessibility_vehicle_icon)
                    c3_2.a(vehicleIcon, iconDescription, withIconConstraints, iconTint, composerImpl, 0, 0)

                    val textRowModifier = k2.o_2.b
                    val textRowChanged = composerImpl.h(nintyDegrees)
                    var textRowConstraintBlock = composerImpl.N()
                    if (textRowChanged || textRowConstraintBlock === empty) {
                        textRowConstraintBlock = ConstraintBlock2(nintyDegrees, 9)
                        composerImpl.k0(textRowConstraintBlock)
                    }
                    val withTextRowConstraints = with(nintyDegree) { textRowModifier.constrainAs(startBarrier, textRowConstraintBlock as n4.b.() -> Unit) }

                    // LabelSemantics.INSTANCE depends on no reference, so like the kind-0 divider
                    // block it is stored once and never rebuilt.
                    var semanticsBlock = composerImpl.N()
                    if (semanticsBlock === empty) {
                        semanticsBlock = LabelSemantics.INSTANCE
                        composerImpl.k0(semanticsBlock)
                    }
                    // The constrained text-row modifier is wrapped with false and the semantics
                    // block, so the fixed selected-vehicle string carries both.
                    val clickableModifier = r3.n_2.b(withTextRowConstraints, false, semanticsBlock as Function1<Any?, Unit>)
                    val vehicleSelectedLabel = StringResources.string(composerImpl, com.velmevex.droid.belvenix.R.string.additional_driver_selected_vehicle)
                    val bodyM1Style = TextStyleProvider.resolve((composerImpl.l(ThemeLocalProviders.LocalTypography) as AppTypography).bodyMedium, composerImpl)
                    val vehicleSelectedBarrier = (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).getForeground().primary
                    e7_2.b(vehicleSelectedLabel, clickableModifier, vehicleSelectedBarrier, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyM1Style, composerImpl, 0, 3120, 55288)

                    val dividerModifier = k2.o_2.b
                    // Rebuilt from startBarrier, the same reference the icon block uses, while the
                    // divider itself attaches to endOfTextRef.
                    val dividerChanged = composerImpl.h(startBarrier)
                    var dividerConstraintBlock = composerImpl.N()
                    if (dividerChanged || dividerConstraintBlock === empty) {
                        dividerConstraintBlock = ConstraintBlock2(startBarrier, 10)
                        composerImpl.k0(dividerConstraintBlock)
                    }
                    val withDividerConstraints = with(nintyDegree) { dividerModifier.constrainAs(endOfTextRef, dividerConstraintBlock as n4.b.() -> Unit) }
                    // Unlike kind 0, passes outline.primary and 1f as the third argument; kind 0
                    // passes the divider color and 0f.
                    MapThemeKt.ThemedDivider(withDividerConstraints, (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).outline.primary, 1f, 0.0f, composerImpl, 384, 8)

                    val nameModifier = k2.o_2.b
                    // Kotlin's Boolean or does not short-circuit, so h runs for all three
                    // references on every pass even when the first returns true; switching to ||
                    // would change how many h calls happen.
                    val nameChanged = composerImpl.h(nintyDegrees) or composerImpl.h(startBarrier) or composerImpl.h(endOfTextRef)
                    var nameConstraintBlock = composerImpl.N()
                    if (nameChanged || nameConstraintBlock === empty) {
                        // Built from all three earlier references plus 14 and false, so the name
                        // line's block is rebuilt whenever h reports any of them changed.
                        nameConstraintBlock = AddVehicleParams(14, nintyDegrees, startBarrier, endOfTextRef, false)
                        composerImpl.k0(nameConstraintBlock)
                    }
                    val withNameConstraints = with(nintyDegree) { nameModifier.constrainAs(driverNameRef, nameConstraintBlock as n4.b.() -> Unit) }

                    val subtitleB3 = (composerImpl.l(ThemeLocalProviders.LocalTypography) as AppTypography).subtitle3
                    val subtitleStyle = TextStyleProvider.resolve(subtitleB3, composerImpl)
                    val fontWeight = y3.s_2.a0
                    val colorValue = (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).getForeground().primary
                    // Same label as kind 0, but with subtitle3 style and fontWeight y3.s_2.a0
                    // instead of body3.
                    e7_2.b(label, withNameConstraints, colorValue, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 196608, 3120, 55256)
                    composerImpl.q(false)
                    // Notify the layout when its constraint helpers changed during this pass
                    if (layoutScope.b != capturedSize) {
                        i0_2.h(onClick, composerImpl)
                    }
                }
            }
        }
    }
}
