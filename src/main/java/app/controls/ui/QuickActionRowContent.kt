/*
 * Draws one quick-action tile inside a constraint layout scope: a card with a modifier chain, then
 * either the action's icon or a stop label placed against the card. The card's modifier chain adds
 * top padding, a shadow sized from expandedHeightState, a scale from rowHeightState, a press
 * handler and a content description. Callbacks and constraint blocks are kept in composer slots
 * and rebuilt only when the values they capture change. The Boolean in pressedState drives the
 * card's enabled flag, the icon's shrink and the stop label's colour. The scope's helper hash is
 * saved before drawing, and a change after drawing hands onReset to i0_2.h.
 */
package app.controls.ui

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import b1.c0_2
import app.compose.lambdas.d0_2
import app.compose.lambdas.e2_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.g5_2
import constraints.RefConstrainBlock
import gestures.PressGestureHandler
import input.GestureKey
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.ui5.ContentDescriptionSemantics
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.compose.ui.y1_2
import theme.AppTheme
import androidx.compose.ui.text.TextStyle
import app.ui10.aa_2
import app.ui10.pa_2
import app.ui10.sa
import xi.b0_2
import app.ui11.e8_2
import app.ui11.n9_2
import xi.o7_2
import app.cards.QuickActionModel
import app.cards.QuickActionType
import y1.a1_2
import y1.c1_2
import y1.h1_2
import y1.i0_2
import y1.k2_2
import y1.p2_2
import app.ui12.fb_2
import app.ui12.sc_2
import app.ui12.t0_2
import androidx.compose.ui.graphics.Color

/**
 * Every field is read in invoke, and pressedState must hold a Boolean because invoke casts it to
 * k2_2 and reads its value as Boolean.
 */
class QuickActionRowContent(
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
    disabled: Boolean,
    @JvmField val enabled: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            // Unit is written into alphaState on every pass that is not skipped. In
            // QuickActionScaffoldContent this is the recomposition state that
            // QuickActionMeasurePolicy also holds, so each pass touches a value the measure policy
            // reads.
            alphaState.value = Unit
            val scope = constraintScope
            // The helper hash b is read before g() is called, so the check at the end of invoke
            // can tell whether drawing the children changed it.
            val previousHelpersHash = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-869991073)
            val childScope = scope.f().S as n4.k_2
            // Refs are taken in a fixed order: card, icon, stop label. The stop ref is constrained
            // only in the ENGINE branch and the icon ref only in the other branch.
            val cardRef = childScope.e()
            val iconRef = childScope.e()
            val stopRef = childScope.e()
            val topPadding = 4f
            val modifierCompanion = k2.o_2.b
            // The same top-only padding of topPadding (4) is used for the card, the icon and the
            // stop label, so all three start at the same offset.
            val paddedModifier: Modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
            // outerPadding feeds both the cl.b.c call on the card and the icon's tint through
            // Color.b.
            val alpha = outerPadding
            val shadowed: Modifier = c4_2.d(
                e8_2.d(
                    cl.b.c(paddedModifier, alpha),
                    AppTheme.colors(composerImpl).surface().shadow,
                    (expandedHeightState.value as Number).toFloat(),
                    topPadding,
                    innerPadding,
                    0.2f,
                    16
                ),
                AppTheme.shapes(composerImpl).card
            )
            // The same rowHeightState value is passed for both axes, e.g. 0.95 gives 0.95 and
            // 0.95.
            val scale = (rowHeightState.value as Number).toFloat()
            val scaled: Modifier = g5_2.b(shadowed, scale, scale)
            val cardSize = borderWidth
            val sized: Modifier = androidx.compose.foundation.layout.d_2.r(scaled, cardSize)
            val gestureKey = GestureKey()
            val isEnabled = enabled
            // The change checks use Kotlin's non-short-circuit or, so i and both h calls run on
            // every pass even after one returns true. The handler is rebuilt when enabled,
            // pressedState or onClick changes, or while the slot still holds the empty marker.
            val enabledChanged = composerImpl.i(isEnabled)
            val pressed = pressedState
            val pressedChanged = enabledChanged or composerImpl.h(pressed)
            val clickAction = onClick
            val gestureChanged = pressedChanged or composerImpl.h(clickAction)
            var gestureSlot = composerImpl.N()
            val empty: c1_2 = y1.l.a
            if (gestureChanged || gestureSlot === empty) {
                gestureSlot = PressGestureHandler(isEnabled, pressed, clickAction, 4)
                composerImpl.k0(gestureSlot)
            }
            val withGestures: Modifier = d3.u_2.g(sized, gestureKey, gestureSlot as (Any?) -> Unit)
            val label = contentDescription
            val labelChanged = composerImpl.h(label)
            var semanticsSlot = composerImpl.N()
            if (labelChanged || semanticsSlot === empty) {
                semanticsSlot = ContentDescriptionSemantics(label, 4)
                composerImpl.k0(semanticsSlot)
            }
            val withSemantics: Modifier = r3.n_2.b(withGestures, false, semanticsSlot as (Any?) -> Unit)
            var cardConstrain = composerImpl.N()
            // QuickActionConstraints.card captures nothing, so it is set only when the slot is
            // empty and never replaced afterwards.
            if (cardConstrain === empty) {
                cardConstrain = QuickActionConstraints.card
                composerImpl.k0(cardConstrain)
            }
            val cardModifier: Modifier = with(childScope) { withSemantics.constrainAs(cardRef, cardConstrain as n4.b.() -> Unit) }
            val model = item
            // The card is enabled only while the model is enabled and not pressed. For example,
            // enabled true with pressed true gives false.
            val cardEnabled = model.enabled && !((pressed as k2_2).value as Boolean)
            val cardDefaults: e2_2 = p1.a1_2.a
            val cardColors: y1_2 = p1.a1_2.a(iconSize, 0L, iconColor, 0L, composerImpl, 0, 10)
            val border: v0.p_2 = n9_2.a(AppTheme.dimensions(composerImpl).border().width, textColor)
            val shape: j1.f_2 = AppTheme.shapes(composerImpl).card
            var cardClickSlot = composerImpl.N()
            // The card's own click argument is EmptyAction.INSTANCE, so onClick reaches the card
            // only through the PressGestureHandler already in cardModifier.
            if (cardClickSlot === empty) {
                cardClickSlot = EmptyAction.INSTANCE
                composerImpl.k0(cardClickSlot)
            }
            aa_2.a(
                cardClickSlot as () -> Unit, cardModifier, cardEnabled, null, null, shape, border, cardColors, null,
                QuickActionComposables.cardContent, composerImpl, 805306374, 280
            )
            // An engine action that is not active shows the stop label instead of its icon.
            if (model.type == QuickActionType.ENGINE && model.active != true) {
                // Because the test is active != true, an ENGINE action whose active is null also
                // takes this branch. Only ENGINE actions with active exactly true, and all other
                // types, draw the icon.
                composerImpl.Z(-866895693)
                val stopModifier: Modifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13),
                    cardSize
                )
                // This block and the icon block both capture cardRef and are rebuilt when it
                // changes, so the stop label and the icon are each placed relative to the card.
                val cardRefChanged = composerImpl.h(cardRef)
                var stopConstrain = composerImpl.N()
                if (cardRefChanged || stopConstrain === empty) {
                    stopConstrain = RefConstrainBlock(cardRef, 5)
                    composerImpl.k0(stopConstrain)
                }
                val stopConstrained: Modifier = with(childScope) { stopModifier.constrainAs(stopRef, stopConstrain as n4.b.() -> Unit) }
                val rowPolicy: d0_2 = c0_2.a(b1.n_2.e, k2.c_2.n, composerImpl, 54)
                // The stop label is emitted as its own node using rowPolicy, the key hash and the
                // local map read here. The hash update below runs when O is set or when the slot
                // value differs from compositeKeyHash.
                val compositeKeyHash = composerImpl.P
                val localMap: h1_2 = composerImpl.n()
                val materialized: Modifier = k2.a_2.c(stopConstrained, composerImpl)
                val nodeCompanion = j3.l.C
                val nodeFactory: j3.j_2 = j3.k_2.b
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val setCompositeKeyHash: j3.i_2 = b0_2.a(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap)
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    o7_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                y1.b.j(materialized, j3.k_2.d, composerImpl)
                val stopText = sa.h(composerImpl, com.velmevex.droid.belvenix.R.string.home_quick_action_stop)
                val stopStyle: TextStyle = AppTheme.typography(composerImpl).button
                val fontSize = sc_2.d(backgroundColor, composerImpl)
                val stopColor: Long
                // The stop label's colour uses the same enabled-and-not-pressed test as the card;
                // when the test fails, t0_2.b supplies the colour.
                if (model.enabled && !((pressed as k2_2).value as Boolean)) {
                    composerImpl.Z(1619093662)
                    stopColor = if ((pressed as k2_2).value as Boolean) {
                        t0_2.b(composerImpl, 329325903, composerImpl)
                    } else {
                        fb_2.b(composerImpl, 329327341, composerImpl)
                    }
                    composerImpl.q(false)
                } else {
                    stopColor = t0_2.b(composerImpl, 329329551, composerImpl)
                }
                e7_2.b(
                    stopText, null, stopColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    stopStyle, composerImpl, 0, 0, 65522
                )
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-867701817)
                val iconPadding: Modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val isPressed = (pressed as k2_2).value as Boolean
                // elevation sets the icon's size; for example, 40 becomes 40 * 90 / 100 = 36 while
                // pressed.
                val iconDimension = elevation
                // The icon shrinks to 90% while pressed.
                val iconModifier: Modifier = androidx.compose.foundation.layout.d_2.r(
                    iconPadding,
                    if (isPressed) iconDimension * 90 / 100 else iconDimension
                )
                val cardRefChanged = composerImpl.h(cardRef)
                var iconConstrain = composerImpl.N()
                if (cardRefChanged || iconConstrain === empty) {
                    iconConstrain = RefConstrainBlock(cardRef, 4)
                    composerImpl.k0(iconConstrain)
                }
                val iconConstrained: Modifier = with(childScope) { iconModifier.constrainAs(iconRef, iconConstrain as n4.b.() -> Unit) }
                // The icon's description appends a fixed suffix to contentDescription, e.g. "Lock"
                // gives "Lock Quick Action Icon". Its tint passes outerPadding and the theme's
                // primary content colour to Color.b.
                c3_2.a(
                    pa_2.b(model.iconRes, composerImpl, 0),
                    "$label Quick Action Icon",
                    iconConstrained,
                    Color.b(alpha, AppTheme.colors(composerImpl).content().primary),
                    composerImpl,
                    0,
                    0
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
            // If drawing changed the scope's helper hash, onReset is passed to i0_2.h. When the
            // caller is QuickActionScaffoldContent, onReset is a HelpersChangedAction over its
            // remeasure flag and constraint set.
            if (scope.b != previousHelpersHash) {
                i0_2.h(onReset, composerImpl)
            }
        }
        return Unit
    }
}
