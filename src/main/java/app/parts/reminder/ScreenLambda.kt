/*
 * Composable bodies for the parts reminder and ownership verification screens, packed into one
 * (y1.m, Int) -> Unit function object. The constructors fix a kind and a payload, and invoke
 * switches on kind, casting payload to the type that branch expects. Kinds 0 and 3 to 7 hand flag
 * and payload to other composables, while kinds 1, 2, 8 and the rest build their own layout nodes,
 * with flag choosing between two variants of that content. The file-level suppression lets the
 * code name Compose internals such as LayoutWeightElement and VerticalAlignElement.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.parts.reminder

import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.content.ConstraintContent
import androidx.compose.runtime.State
import app.handlers.TextStyleProvider
import app.history.ActivityHistoryKt
import app.layout.ConstraintInvalidation
import app.layout.ConstraintMeasurePolicy
import app.layout.ConstraintSemantics
import app.registry.OwnershipScreensKt
import app.theme3.OneAppColor
import app.theme3.OneAppDimensions
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import b1.c0_2
import b1.l2_2
import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.PendingVehicle
import androidx.compose.ui.layout.MeasurePolicy
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.ui10.ba_2
import app.ui10.ca_2
import app.ui10.ee_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.pa_2
import app.ui10.sa
import app.ui10.tf_2
import xi.b0_2
import app.ui11.e8_2
import app.ui11.m9_2
import xi.o7_2
import app.ui11.s9_2
import y1.a1_2
import y1.p2_2
import app.ui12.ec_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.painter.Painter

/**
 * Composable content bodies; [kind] selects which one runs.
 */
class ScreenLambda(
    val flag: Boolean,
    val payload: Any?,
    val kind: Int,
) : (y1.m, Int) -> Unit {

    /**
     * Builds the kind 1 body, whose payload is the vehicle whose verification case id is shown.
     */
    constructor(vehicle: PendingVehicle, flag: Boolean) : this(flag, vehicle, 1)

    /**
     * The Int in third place is dropped, and kind is taken from the fourth argument.
     */
    constructor(payload: Any?, flag: Boolean, ignored: Int, kind: Int) : this(flag, payload, kind)

    /**
     * Same as the previous constructor with flag and payload swapped, so both argument orders
     * resolve; the third Int is again dropped.
     */
    constructor(flag: Boolean, payload: Any?, ignored: Int, kind: Int) : this(flag, payload, kind)

    /**
     * Uses kind 9, which matches no numbered branch, so invoke reaches the else branch and casts
     * payload back to this String.
     */
    constructor(flag: Boolean, text: String) : this(flag, text, 9)

    /**
     * If the payload type does not match the branch for kind, the cast that opens the branch
     * throws ClassCastException before anything is emitted.
     */
    override fun invoke(composer: y1.m, changed: Int) {
        when (kind) {
            0 -> {
                val host = payload as State<*>
                // The host State is passed through unchanged, and y1.b.m(7) is computed here
                // instead of being derived from changed.
                PartsRemindersScreenKt.PartsRemindersOverlay(flag, host, composer, y1.b.m(7))
            }
            1 -> {
                val currentVehicle = payload as PendingVehicle
                val composerImpl = composer as y1.o_2
                // This branch emits content only when Q returns true for the low bits of changed;
                // otherwise T runs and nothing here is rebuilt. For example, with changed = 2 the
                // second argument is false, because 2 and 3 is 2.
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val base = k2.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    val horizontalArrangement = b1.n_2.a
                    // The outer row's policy combines horizontalArrangement with k2.c_2.j. Its
                    // children are the text column and, after it, the arrow.
                    val rowPolicy = l2_2.a(horizontalArrangement, k2.c_2.j, composerImpl, 0)
                    // The same node setup is repeated for the column and the status row below. It
                    // reads P before d0, then calls either m(nodeConstructor) or n0 depending on
                    // O, then applies the policy and locals through b0_2.a.
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowContentModifier = k2.a_2.c(rowModifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val rowHashSetter = b0_2.a(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
                    // o7_2.b is skipped only when O is false and N() still equals the hash read
                    // into rowHash.
                    if (composerImpl.O || composerImpl.N() != rowHash) {
                        o7_2.b(rowHash, composerImpl, rowHash, rowHashSetter)
                    }
                    val modifierSetter = j3.k_2.d
                    y1.b.j(rowContentModifier, modifierSetter, composerImpl)
                    // In argument order, the column padding is medium, medium, large and medium
                    // spacing from the theme; start and end hold the first and third values.
                    val start = ThemeAccessors.dimensions(composerImpl).spacing().medium
                    val end = ThemeAccessors.dimensions(composerImpl).spacing().large
                    val columnModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.o(
                            base,
                            start,
                            ThemeAccessors.dimensions(composerImpl).spacing().medium,
                            end,
                            ThemeAccessors.dimensions(composerImpl).spacing().medium
                        ),
                        1.0f
                    )
                    // LayoutWeightElement with fill true is the row weight element. Together with
                    // the arrow's 0.1, this 0.9 splits the row's leftover width 9 to 1, so 400 px
                    // left over gives 360 px to the column and 40 px to the arrow.
                    val contentWeight = 0.9f
                    // The guard and the clamp keep the weight above zero and at most
                    // Float.MAX_VALUE; 0.9 passes both unchanged.
                    if (!(0.9f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedColumn = columnModifier.f(
                        LayoutWeightElement(if (0.9f > Float.MAX_VALUE) Float.MAX_VALUE else contentWeight, true)
                    )
                    // This node holds the title, the case id line and, only when flag is true, the
                    // status row, in that order.
                    val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnContentModifier = k2.a_2.c(weightedColumn, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val columnHashSetter = b0_2.a(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
                    if (composerImpl.O || composerImpl.N() != columnHash) {
                        o7_2.b(columnHash, composerImpl, columnHash, columnHashSetter)
                    }
                    y1.b.j(columnContentModifier, modifierSetter, composerImpl)

                    // The title and body styles are theme typography resolved through
                    // TextStyleProvider, and the title uses the primary text color.
                    val title = sa.h(composerImpl, R.string.ownership_verification)
                    val titleStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).title, composerImpl)
                    e7_2.b(
                        title, null, ThemeAccessors.colors(composerImpl).text().primary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530
                    )

                    val bodyStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl)
                    // The case id line fills the case id resource with
                    // currentVehicle.displayCaseId through OwnershipScreensKt.formatResource.
                    e7_2.c(
                        OwnershipScreensKt.formatResource(
                            sa.h(composerImpl, R.string.ownership_verification_verification_case_id),
                            currentVehicle.displayCaseId, composerImpl
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0,
                        131070
                    )

                    val centerVertically = k2.c_2.k
                    // Each branch passes its own key to Z, and the q(false) after the if closes
                    // either one. The status row exists only when flag is true.
                    if (flag) {
                        composerImpl.Z(-1552489556)
                        val statusRowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 8f, 0.0f, 0.0f, 13)
                        val statusRowPolicy = l2_2.a(horizontalArrangement, centerVertically, composerImpl, 48)
                        val statusHash = composerImpl.P
                        val statusLocals = composerImpl.n()
                        val statusContentModifier = k2.a_2.c(statusRowModifier, composerImpl)
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor)
                        } else {
                            composerImpl.n0()
                        }
                        val statusHashSetter =
                            b0_2.a(nodeCompanion, composerImpl, statusRowPolicy, composerImpl, statusLocals)
                        if (composerImpl.O || composerImpl.N() != statusHash) {
                            o7_2.b(statusHash, composerImpl, statusHash, statusHashSetter)
                        }
                        y1.b.j(statusContentModifier, modifierSetter, composerImpl)
                        // The status dot is built from 12f and 2f, the accent highlight color,
                        // elevation 4f and the theme circle shape, then given a 0.1f border in the
                        // light border color on the same circle.
                        val dotModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.a_2.n(base, 0.0f, 2f, 1), 12f
                        )
                        val dotColor = ThemeAccessors.colors(composerImpl).accent().highlight
                        val elevation = 4f
                        val clippedDot = c4_2.d(
                            e8_2.b(dotModifier, dotColor, 0.0f, 0.0f, elevation, 0.0f, 0.0f, 54),
                            ThemeAccessors.shapes(composerImpl).circle
                        )
                        composerImpl.Z(-785846573)
                        val borderColor = ThemeAccessors.colors(composerImpl).border().light
                        composerImpl.q(false)
                        ba_2.a(
                            m9_2.b(clippedDot, 0.1f, borderColor, ThemeAccessors.shapes(composerImpl).circle),
                            null, 0L, null, elevation, OwnershipScreensKt.statusContent, composerImpl, 1769472, 30
                        )
                        val statusTextModifier = androidx.compose.foundation.layout.a_2.p(base, 6f, 0.0f, 0.0f, 0.0f, 14)
                        val statusStyle =
                            TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl)
                        // The status text fills the status resource with the insufficient
                        // documents string, so it shows that one status whatever the vehicle.
                        e7_2.c(
                            OwnershipScreensKt.formatResource(
                                sa.h(composerImpl, R.string.ownership_verification_status),
                                sa.h(composerImpl, R.string.ownership_verification_insufficient_documents),
                                composerImpl
                            ),
                            statusTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, statusStyle,
                            composerImpl, 48, 0, 131068
                        )
                        // This closes the status row's d0. Within this branch, q(true) here, at
                        // the column's end and at the row's end each closes one node opened with
                        // d0, while every Z is closed by a q(false).
                        composerImpl.q(true)
                    } else {
                        composerImpl.Z(-1556323140)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)

                    // The arrow is a sibling of the column inside the outer row, because the
                    // column was closed just before.
                    val arrowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 16f, 0.0f, 11)
                    val arrowWeight = 0.1f
                    if (!(0.1f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // VerticalAlignElement is the row-scope alignment element, so the arrow is
                    // aligned with k2.c_2.k inside the row, overriding the row policy's own
                    // vertical alignment for this child.
                    val weightedArrow = arrowModifier
                        .f(LayoutWeightElement(if (0.1f > Float.MAX_VALUE) Float.MAX_VALUE else arrowWeight, true))
                        .f(VerticalAlignElement(centerVertically))
                    val arrow = pa_2.b(R.drawable.ic_arrow_right, composerImpl, 0)
                    val tint = ThemeAccessors.colors(composerImpl).text().primary
                    // The arrow icon has an empty content description and is tinted with the
                    // primary text color.
                    s9_2.a(arrow, "", weightedArrow, null, null, 0.0f, r2.k_2(5, tint), composerImpl, 48, 56)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            2 -> {
                // value is read on every run of this body and must be a List, or the cast throws.
                val activity = payload as p2_2<*>
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // With flag true, a divider in the theme divider color, built with medium
                    // spacing, comes before ActivityHistoryList, which is built with small
                    // spacing. With flag false, ActivityHistoryEntries draws the same list with
                    // false as its second argument.
                    if (flag) {
                        composerImpl.Z(1919155220)
                        val dividerColor = (composerImpl.l(OneAppLocals.colors) as OneAppColor).divider()
                        val dimensionsLocal = ThemeLocalProviders.dimensions
                        val content = (composerImpl.l(dimensionsLocal) as OneAppDimensions).spacing().medium
                        val base = k2.o_2.b
                        ca_2.a(
                            androidx.compose.foundation.layout.a_2.n(base, content, 0.0f, 2),
                            dividerColor, 0.0f, 0.0f, composerImpl, 0, 12
                        )
                        ActivityHistoryKt.ActivityHistoryList(
                            0,
                            activity.value as List<Any?>,
                            androidx.compose.foundation.layout.a_2.n(
                                base, (composerImpl.l(dimensionsLocal) as OneAppDimensions).spacing().small, 0.0f, 2
                            ),
                            composerImpl
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(1919619383)
                        ActivityHistoryKt.ActivityHistoryEntries(activity.value as List<Any?>, false, composerImpl, 0, 2)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.T()
                }
            }
            // Kinds 3 to 7 do no layout of their own. Each casts payload and forwards it with flag
            // and a fixed y1.b.m argument: 385 for kind 3 and 1 for kinds 4 to 7. changed is not
            // used in these kinds.
            3 -> {
                val content = payload as g2.f_2
                hb0.d_2.a(flag, content, composer, y1.b.m(385))
            }
            4 -> {
                val state = payload as w00.c_2
                ee_2.a(state, flag, composer, y1.b.m(1))
            }
            5 -> {
                val items = payload as List<Any?>
                tf_2.a(items, flag, composer, y1.b.m(1))
            }
            6 -> {
                val state = payload as es.r_2
                xi.j_2.a(state, flag, composer, y1.b.m(1))
            }
            7 -> {
                val content = payload as Function2<Any?, Any?, Any?>
                ec_2.b(flag, content, composer, y1.b.m(1))
            }
            8 -> {
                val icon = payload as Painter
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // The search icon uses 16f on k2.o_2.b. A true flag tints it with the primary
                    // text color and a false flag with the secondary one, each read between its
                    // own Z and q(false).
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(k2.o_2.b, 16f)
                    val tint: Long
                    if (flag) {
                        composerImpl.Z(-166460522)
                        tint = (composerImpl.l(OneAppLocals.colors) as OneAppColor).text().primary
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-166459145)
                        tint = (composerImpl.l(OneAppLocals.colors) as OneAppColor).text().secondary
                        composerImpl.q(false)
                    }
                    // "Search" is passed as the content description for icon.
                    c3_2.a(icon, "Search", iconModifier, tint, composerImpl, 432, 0)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                // This branch is reached by kind 9 from the String constructor and by any kind
                // above 8 or below 0; payload must then be a String.
                val label = payload as String
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val layoutModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.h(k2.o_2.b, 72f), 1.0f
                    )
                    composerImpl.Z(-1003410150)
                    // Each remembered value below is read with N() and compared with y1.l.a. On a
                    // match a fresh value is built; otherwise the existing one is reused after a
                    // cast to its expected type.
                    val density = kd_2.a(composerImpl) as Density
                    val empty = y1.l.a
                    val rememberedMeasurer = composerImpl.N()
                    val measurer = (if (rememberedMeasurer === empty) jd_2.b(density, composerImpl) else rememberedMeasurer) as n4.q_2
                    val rememberedScope = composerImpl.N()
                    val scope = (if (rememberedScope === empty) hd_2.b(composerImpl) else rememberedScope) as n4.k_2
                    // remeasureRequested starts from d_2.k(false), is stored with k0, and is
                    // shared by the measure policy and the invalidation callback.
                    var rememberedFlag = composerImpl.N()
                    if (rememberedFlag === empty) {
                        rememberedFlag = androidx.compose.runtime.d_2.k(false)
                        composerImpl.k0(rememberedFlag)
                    }
                    val remeasureRequested = rememberedFlag as a1_2<*>
                    val rememberedSet = composerImpl.N()
                    val constraintSet = (if (rememberedSet === empty) id_2.a(scope, composerImpl) else rememberedSet) as n4.m
                    val rememberedTracker = composerImpl.N()
                    val contentTracker = (if (rememberedTracker === empty) gd_2.d(Unit, composerImpl) else rememberedTracker) as a1_2<*>
                    // The measure policy is rebuilt when j(measurer) or f(257) is true or nothing
                    // is stored yet. The invalidation callback below is built only when nothing is
                    // stored, and the semantics are rebuilt only when measurer changes.
                    val policyChanged = composerImpl.j(measurer) or composerImpl.f(257)
                    var measurePolicy = composerImpl.N()
                    if (policyChanged || measurePolicy === empty) {
                        // The policy closes over the content tracker, measurer, constraint set and
                        // remeasure flag; ConstraintInvalidation and ConstraintSemantics below
                        // also take 9.
                        measurePolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 9)
                        composerImpl.k0(measurePolicy)
                    }
                    var rememberedInvalidation = composerImpl.N()
                    if (rememberedInvalidation === empty) {
                        rememberedInvalidation = ConstraintInvalidation(remeasureRequested, constraintSet, 9)
                        composerImpl.k0(rememberedInvalidation)
                    }
                    val onHelpersChanged = rememberedInvalidation as Function0<Any?>
                    val measurerChanged = composerImpl.j(measurer)
                    var semantics = composerImpl.N()
                    if (measurerChanged || semantics === empty) {
                        semantics = ConstraintSemantics(measurer, 9)
                        composerImpl.k0(semantics)
                    }
                    // h3.h1_2.a receives the semantics modifier, the result of g2.k_2.d keyed
                    // 1200550679 around ConstraintContent, and the measure policy. label and flag
                    // reach the drawn content only through ConstraintContent.
                    h3.h1_2.a(
                        r3.n_2.b(layoutModifier, false, semantics as Function1<Any?, Any?>),
                        g2.k_2.d(
                            1200550679,
                            ConstraintContent(contentTracker, scope, onHelpersChanged, flag, label),
                            composerImpl
                        ),
                        measurePolicy as MeasurePolicy,
                        composerImpl,
                        48
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
        }
    }
}
