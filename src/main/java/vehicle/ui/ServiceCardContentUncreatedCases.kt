/*
 * Composes kind 3 as a column padded by the given insets: a divider in the theme's secondary
 * border colour, then the content inside a box whose modifier takes card styling when the vehicle
 * is connected. The three arguments are the insets, the composer and the changed flags. The column
 * and the box are each built the same way: a measure policy, the composer's locals, a materialised
 * modifier, then the node is opened and these are set on it. Any other kind throws.
 */
package vehicle.ui

import y1.*
import app.ui10.MapDivider
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import widgets.ComposeNodeUpdater
import widgets.cardColor
import widgets.cardModifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Kind 3 of [ServiceCardContent] (content over the bottom inset: a divider, then the content in a box that is
 * card-styled when connected), moved here verbatim with the two imports only it used: no file in the project creates
 * it (the one creator, app.ui.sections.ServiceContractSections, makes kind 0), and the card helpers it calls
 * (widgets.cardModifier, widgets.cardColor) stand under no name. Left out of the build (README).
 */
class ServiceCardContentUncreatedCases(
    @JvmField val data: Any?,
    @JvmField val connected: Boolean,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        var modifier: Modifier = k2.o_2.b
        val initialAlignment = k2.c_2.m
        // Only kind 3 is handled; any other value reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (this.kind) {
            3 -> {
                // Each cast throws ClassCastException if the caller passes arguments of other
                // types.
                val content = this.data as g2.f_2
                val insets = arg1 as PaddingValues
                val composer = arg2 as y1.o_2
                var changed = arg3 as Int
                // When neither of the bits 2 and 4 is set, the insets check adds one of them; for
                // example, changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(insets)) 4 else 2)
                }
                // Masked with 0x13, only 18 counts as unchanged: changed 18 gives 18 and so false,
                // while changed 4 gives 4 and so true.
                val hasChanges = (changed and 0x13) != 18
                if (composer.Q(changed and 1, hasChanges)) {
                    // Only the bottom side takes a value from the insets here: their bottom
                    // padding, in dp.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(k2.a_2.a(modifier, b1.c3_2(insets, 0)), 0.0f, 0.0f, 0.0f, insets.calculateBottomPadding().value, 7)
                    val columnMeasurePolicy = b1.c0_2.a(b1.n_2.c, initialAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(paddedModifier, composer)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    // Column node
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    y1.b.j(columnMeasurePolicy, j3.k_2.f, composer)
                    y1.b.j(columnLocals, j3.k_2.e, composer)
                    val columnHashSetter = j3.k_2.g
                    // The key hash is written again on the O path, or when the value that N
                    // returns differs from columnKeyHash.
                    if (composer.O || composer.N() != columnKeyHash) {
                        ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnModifier, setModifier, composer)
                    composer.Z(1261567793)
                    val dividerColor = (composer.l(OneAppLocals.defaultLocal) as OneAppColor).border.secondary
                    composer.q(false)
                    MapDivider(null, dividerColor, 0.0f, 0.0f, composer, 0, 13)
                    // Built from the unstyled modifier, before the connected branch below
                    // reassigns it.
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    if (this.connected) {
                        composer.Z(1261573453)
                        // Card styling is added only when connected; otherwise the modifier stays
                        // at its base value.
                        modifier = cardModifier(modifier, cardColor(composer), false, 14)
                        composer.q(false)
                    } else {
                        composer.Z(1261575568)
                        composer.q(false)
                    }
                    // The box gets the fill-width modifier followed by the possibly card-styled
                    // one.
                    val boxModifier = fillWidth.f(modifier)
                    val boxMeasurePolicy = b1.u_2.d(k2.c_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val materializedBoxModifier = k2.a_2.c(boxModifier, composer)
                    // Box node
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    y1.b.j(boxMeasurePolicy, j3.k_2.f, composer)
                    y1.b.j(boxLocals, j3.k_2.e, composer)
                    val boxHashSetter = j3.k_2.g
                    if (composer.O || composer.N() != boxKeyHash) {
                        ComposeNodeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxHashSetter)
                    }
                    y1.b.j(materializedBoxModifier, setModifier, composer)
                    content.invoke(androidx.compose.foundation.layout.b.a, composer, 6)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Function3 here returns Any, so Unit is returned explicitly.
        return Unit
    }
}
