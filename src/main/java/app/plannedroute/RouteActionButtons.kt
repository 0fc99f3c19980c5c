/*
 * Composes a pair of action buttons inside a constraint layout, with caseIndex choosing their
 * labels and sizes. The public invoke casts its arguments and passes them to the private invoke.
 * That method resets the layout scope, obtains two references and a guideline created with 0.5f,
 * and remembers one ChainSpreadConstraints per button so the two buttons sit on opposite sides of
 * the guideline. The first button is wired to onDeleteClick and the second to onViewClick.
 */
package app.plannedroute

import y1.*
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import app.ui5.UppercaseLabel
import kotlin.jvm.internal.Lambda
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.ConstraintScope2
import y1.a1_2
import y1.i0_2

class RouteActionButtons(
    val state: a1_2<Unit>,
    val layoutScope: ConstraintScope2,
    val onDispose: Function0<Unit>,
    val onDeleteClick: Function0<Unit>,
    val onViewClick: Function0<Unit>,
    val caseIndex: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Every branch performs the same cast, so p1 must be a y1.m and p2 a Number for any caseIndex;
     * any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.caseIndex) {
            0 -> return invoke(p1 as y1.m, (p2 as Number).toInt())
            1 -> return invoke(p1 as y1.m, (p2 as Number).toInt())
            2 -> return invoke(p1 as y1.m, (p2 as Number).toInt())
            else -> return invoke(p1 as y1.m, (p2 as Number).toInt())
        }
    }

    private fun invoke(p1: y1.m, p2: Int): Any {
        // The body is skipped in favour of T() only when the low two bits of p2 equal 2 and D()
        // returns true. For example, p2 = 6 gives 6 and 3 = 2, so D() decides, while p2 = 0 always
        // composes.
        if ((p2 and 3) != 2 || !(p1 as y1.o_2).D()) {
            this.state.setValue(Unit)
            val scope2 = this.layoutScope
            // This value is captured before reset so that the check after composing can compare
            // against it.
            val stateValue = scope2.state
            scope2.reset()
            val composer = p1 as y1.o_2
            // Each caseIndex passes its own integer to Z, so the four variants are keyed apart.
            composer.Z(
                when (this.caseIndex) {
                    0 -> -1999514471
                    1 -> 956122632
                    2 -> -965209441
                    else -> -353661895
                }
            )
            val content = scope2.getContent()
            val scope3 = content.scope as ConstraintScope2
            val ref1 = scope3.obtainReference()
            val ref2 = scope3.obtainReference()
            // Both buttons' constraints refer to this one guideline, and h checks it before either
            // remembered value is reused.
            val chainSpreadHorizontal = scope2.createGuideline(0.5f)
            val changed1 = composer.h(chainSpreadHorizontal)
            var rememberedValue = composer.N()
            // A new ChainSpreadConstraints is built and stored through k0 only when h reports true
            // or N() returns y1.l.a. Otherwise the stored object is cast and reused.
            if (changed1 || rememberedValue == y1.l.a) {
                rememberedValue = ChainSpreadConstraints(
                    chainSpreadHorizontal,
                    when (this.caseIndex) {
                        // caseIndex maps 0 to 0, 1 to 3, 2 to 5 and any other value to 7. Each of
                        // these recipes ends the first button's bottom at the guideline, and the
                        // second button uses the next number up.
                        0 -> 0
                        1 -> 3
                        2 -> 5
                        else -> 7
                    },
                )
                composer.k0(rememberedValue)
            }
            val modifier1 = ConstraintScope2.constrainWith(
                k2.o_2.b,
                ref1,
                rememberedValue as Function1<ConstrainScope, Unit>,
            )
            // Only caseIndex 0 passes ButtonSize.SMALL together with 199680 and 22. Cases 1 and 2
            // share the create-route label, and any other index shows cancel-route.
            when (this.caseIndex) {
                0 -> UppercaseLabel(
                    modifier1, false, false, ButtonSize.SMALL, false, true,
                    com.velmevex.droid.belvenix.R.string.planned_route_delete_planned_route, onDeleteClick, composer,
                    199680, 22,
                )
                1, 2 -> UppercaseLabel(
                    modifier1, false, false, null, false, false,
                    com.velmevex.droid.belvenix.R.string.route_history_screen_create_route, onDeleteClick, composer,
                    0, 62,
                )
                else -> UppercaseLabel(
                    modifier1, false, false, null, false, false,
                    com.velmevex.droid.belvenix.R.string.route_history_screen_cancel_route, onDeleteClick, composer,
                    0, 62,
                )
            }
            val changed2 = composer.h(chainSpreadHorizontal)
            rememberedValue = composer.N()
            if (changed2 || rememberedValue == y1.l.a) {
                rememberedValue = ChainSpreadConstraints(
                    chainSpreadHorizontal,
                    when (this.caseIndex) {
                        0 -> 1
                        1 -> 4
                        2 -> 6
                        else -> 8
                    },
                )
                composer.k0(rememberedValue)
            }
            val modifier2 = ConstraintScope2.constrainWith(
                k2.o_2.b,
                ref2,
                rememberedValue as Function1<ConstrainScope, Unit>,
            )
            // The second button shows view, retry, send-now or create-route text depending on
            // caseIndex, and is always wired to onViewClick.
            when (this.caseIndex) {
                0 -> ToggleActionButton(
                    modifier2, ButtonSize.SMALL, false, false,
                    com.velmevex.droid.belvenix.R.string.planned_route_view_planned_route, onViewClick, composer,
                    48, 12,
                )
                1 -> ToggleActionButton(
                    modifier2, null, false, false,
                    com.velmevex.droid.belvenix.R.string.general_retry, onViewClick, composer,
                    0, 14,
                )
                2 -> ToggleActionButton(
                    modifier2, null, false, false,
                    com.velmevex.droid.belvenix.R.string.route_history_screen_send_now, onViewClick, composer,
                    0, 14,
                )
                else -> ToggleActionButton(
                    modifier2, null, false, false,
                    com.velmevex.droid.belvenix.R.string.route_history_screen_create_route, onViewClick, composer,
                    0, 14,
                )
            }
            composer.q(false)
            // The layout state changed while composing, so the dispose callback runs as a side effect.
            if (scope2.state != stateValue) {
                i0_2.h(onDispose, composer)
            }
        } else {
            (p1 as y1.o_2).T()
        }
        return Unit
    }
}
