/*
 * Packs several one-argument callbacks into one class and picks the body by id. The bodies are a
 * vehicle's selection-state content description, constraints linking an element's anchors to a
 * reference and a guide, a back-key handler, and a plain content description with an optional
 * role. Each instance keeps a flag, a value and an id set at construction. The value and the
 * receiver are both cast without checks, so their types must match the selected body. Ids 0, 1 and
 * 3 return Unit, while id 2 returns whether the key event was handled.
 */
package app.vehicle8

import android.view.KeyEvent
import app.input.KeyCodes
import app.input.KeyEventHolder
import app.ui10.ComposeComponents
import app.ui12.getVehicleDisplayName
import app.ui5.AppUtils
import layout.constraint.ConstraintAnchorWriter
import layout.constraint.ConstraintGuide
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import app.alerts.ui.SelectVehicleEntity
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

class SelectableLambda : Function1<Any?, Any> {
    /**
     * In body 0 it picks " Selected" or " Select", in body 1 it swaps which anchors link to the
     * guide, in body 2 true disables handling, and in body 3 true suppresses the role.
     */
    private val flag: Boolean

    /**
     * Holds a SelectVehicleEntity, ConstraintGuide, Function0 or String for ids 0, 1, 2 and 3
     * respectively.
     */
    private val value: Any?

    private val id: Int

    constructor(flag: Boolean, value: Any?, id: Int) {
        this.value = value
        this.id = id
        this.flag = flag
    }

    /**
     * Only builds the description-and-role body, since id 3, like any id other than 0, 1 or 2,
     * reaches the else branch.
     */
    constructor(description: String, flag: Boolean) {
        this.id = 3
        this.value = description
        this.flag = flag
    }

    // The id selects which of the shared lambda bodies runs.
    override fun invoke(receiver: Any?): Any {
        when (id) {
            0 -> {
                val semanticsReceiver: SemanticsPropertyReceiver = receiver as SemanticsPropertyReceiver
                val vehicle = value as SelectVehicleEntity
                // For example, flag true yields the vehicle's display name followed by "
                // Selected", and flag false the same name followed by " Select".
                SemanticsHelper.setContentDescription(if (flag) AppUtils.concat(getVehicleDisplayName(vehicle.baseVehicle),
                      " Selected") else AppUtils.concat(
                    getVehicleDisplayName(vehicle.baseVehicle), " Select"
                 ), semanticsReceiver)
                return Unit
            }

            1 -> {
                val guide = value as ConstraintGuide
                val scope: ConstrainScope = receiver as ConstrainScope
                val bottom: ConstraintAnchorWriter = scope.bottom
                val top: ConstraintAnchorWriter = scope.top
                val end: ConstraintAnchorWriter = scope.end
                val reference: ConstraintReference = scope.reference
                // The end anchor is linked to the reference's bottom anchor whatever the flag is.
                ConstraintAnchorWriter.linkTo(end, reference.bottomAnchor, 0.0f, 6)
                // With the flag set, top follows the reference's start anchor and bottom follows
                // the guide; otherwise bottom follows the reference's end anchor and top follows
                // the guide.
                if (flag) {
                    ConstraintAnchorWriter.linkToGuide(top, reference.startAnchor, 0.0f, 6)
                    ConstraintAnchorWriter.linkToGuide(bottom, guide, 0.0f, 6)
                } else {
                    ConstraintAnchorWriter.linkToGuide(bottom, reference.endAnchor, 0.0f, 6)
                    ConstraintAnchorWriter.linkToGuide(top, guide, 0.0f, 6)
                }

                return Unit
            }

            2 -> {
                // The key code is packed into a Long before it is compared with KeyCodes.KEY_BACK.
                val keyEvent: KeyEvent = (receiver as KeyEventHolder).keyEvent
                val handled: Boolean
                // Runs the action on key down of the matched key while the flag is off.
                if (!flag && KeyCodes.isSameKey(ComposeComponents.packIntToLong(keyEvent.keyCode), KeyCodes.KEY_BACK) && keyEvent.action == 0) {
                    (value as Function0<*>).invoke()
                    handled = true
                } else {
                    handled = false
                }

                // This Boolean result is returned as Any, unlike the Unit results of the other
                // bodies.
                return handled
            }

            else -> {
                val semanticsReceiver: SemanticsPropertyReceiver = receiver as SemanticsPropertyReceiver
                SemanticsHelper.setContentDescription(value as String, semanticsReceiver)
                // Role 2 is set only when the flag is false; with the flag true, only the
                // description is applied.
                if (!flag) {
                    SemanticsHelper.setRole(2, semanticsReceiver)
                }

                return Unit
            }
        }
    }
}
