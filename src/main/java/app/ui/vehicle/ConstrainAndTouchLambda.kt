/*
 * Supplies constraint blocks and a touch handler, selected by tag. Tags 0 to 3 receive a
 * ConstrainScope and link its anchors to the parent or to the references held in first and second;
 * flag chooses which reference or side is used. Any other tag treats its argument as a MotionEvent
 * and drives a pressed-state flag held in first.
 */
package app.ui.vehicle

import android.view.MotionEvent
import app.ui5.AppUtils
import layout.constraint.ConstraintAnchor
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.runtime.MutableState

// Each instance pairs its captured closure with a switch tag — body selected by tag.
class ConstrainAndTouchLambda private constructor(
    @JvmField val tag: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Both constructors fill the same fields and differ only in argument order.
     */
    constructor(tag: Int, anchor: ConstraintReference?, alternative: ConstraintReference?, flag: Boolean) :
        this(tag, flag, anchor, alternative)

    constructor(flag: Boolean, first: Any?, second: Any?, tag: Int) :
        this(tag, flag, first, second)

    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                val w = p1 as ConstrainScope
                val top = w.top
                val parent = w.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0f, 6)
                ConstraintAnchor.linkVertical(w.bottom, (first as ConstraintReference).top, 0f, 6)
                ConstraintAnchor.linkHorizontal(w.start, parent.start, 0f, 6)
                // When flag is true, the end stops at second's start, leaving room for that
                // element. Otherwise the end runs to the parent's end, and the spread dimension
                // fills the span between the links.
                ConstraintAnchor.linkHorizontal(w.end, if (flag) (second as ConstraintReference).start else parent.end, 0f, 6)
                AppUtils.setDimension(null, "spread", w)
                return Unit
            }
            1 -> {
                val w = p1 as ConstrainScope
                ConstraintAnchor.linkHorizontal(w.start, w.parent.start, 0f, 6)
                // flag picks the reference that the top is placed under: first when true, second
                // when false.
                ConstraintAnchor.linkVertical(w.top, ((if (flag) first else second) as ConstraintReference).bottom, 0f, 6)
                return Unit
            }
            2 -> {
                val w = p1 as ConstrainScope
                ConstraintAnchor.linkVertical(w.top, ((if (flag) first else second) as ConstraintReference).bottom, 0f, 6)
                return Unit
            }
            3 -> {
                val w = p1 as ConstrainScope
                val parent = w.parent
                ConstrainScope.centerVerticallyTo(w, parent)
                // The start is placed 16 after first's end, and the element is vertically centred
                // on the parent.
                ConstraintAnchor.linkHorizontal(w.start, (first as ConstraintReference).end, 16f, 4)
                ConstraintAnchor.linkHorizontal(w.end, if (flag) (second as ConstraintReference).start else parent.end, 0f, 6)
                AppUtils.setDimension(null, "spread", w)
                return Unit
            }
            else -> {
                val m = p1 as MotionEvent
                val state = first as MutableState<Any?>
                // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change the state, and only when
                // flag is true; ACTION_UP also runs second. Every event returns true, including
                // move events and every event received while flag is false.
                if (flag) when (m.getAction()) {
                    0 -> state.setValue(true)
                    1 -> {
                        state.setValue(false)
                        (second as Function0<*>).invoke()
                    }
                    3 -> state.setValue(false)
                }
                return true
            }
        }
    }
}
