// Cases 28, 7, 9 and 8 of ReceiverInvoker, moved here verbatim: library code that no project file creates (the only
// creators, app/vehicle6's ApcAgreementTransition and SecondDeliveryTransition, build cases 13, 14 and 24). Case 28 is
// Material's pull-refresh drag (PullRefreshState.onPull: the pulled distance, never below zero, and the indicator
// position eased past the threshold); case 7 is Compose foundation's text-field key input (dead keys, typed text, the
// key command applied to the edit buffer); case 9 is Compose UI's focus search in the Android view (FocusFinder from
// the focused rectangle); case 8 registers an end-of-apply listener once. Left out; README names this file as a repeat.
package app.dialog

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The case index picks a branch, and the receiver is cast to what that branch needs. An index with
 * no branch throws IllegalArgumentException naming the case.
 */
internal class ReceiverInvokerLibraryCases(private val caseIndex: Int, private val receiver: Any?) {
    fun invoke(param1Any: Any?): Any? {
        return when (this.caseIndex) {
            28 -> {
                // Any Number is accepted and converted to Float.
                val pullDelta: Float = (param1Any as Number).toFloat()
                val pullState = receiver as t1.d_2
                val refreshing = pullState.b()
                val distanceState = pullState.f
                val thresholdState = pullState.g
                var consumed = 0.0f
                // While b() is true, nothing changes and 0 is returned, so the caller keeps the
                // whole delta.
                if (!refreshing) {
                    var newDistance = (distanceState as y1.e2_2).j() + pullDelta
                    // Clamps the distance at zero, so pulling back past the start stops there.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    // Taken from the clamped value. With distance 30 and delta -50, the new
                    // distance is 0 and the consumed amount is -30, not -50.
                    val dragConsumed = newDistance - distanceState.j()
                    distanceState.k(newDistance)
                    val position: Float
                    // Up to the threshold, the position follows a() unchanged.
                    if (pullState.a() <= (thresholdState as y1.e2_2).j()) {
                        position = pullState.a()
                    } else {
                        // Ease the overshoot beyond the threshold, capped at twice the threshold
                        var overshoot = 0.0f
                        // With threshold 100 and a() 250, the ratio is 1.5. The eased value is
                        // then 1.5 - 2.25/4 = 0.9375, which gives position 193.75.
                        val ratio = Math.abs(pullState.a() / thresholdState.j()) - 1.0f
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio
                        }
                        // With a() 400, the ratio is 3 and is capped at 2. The eased value is then
                        // 2 - 1 = 1, and the position is 200, twice the threshold.
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f
                        }
                        // For x in 0 to 2, x - x²/4 rises from 0 to 1, so the position stays
                        // between the threshold and twice the threshold.
                        val eased = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                        position = thresholdState.j() * eased + thresholdState.j()
                    }
                    (pullState.e as y1.e2_2).k(position)
                    consumed = dragConsumed
                }
                consumed
            }

            7 -> {
                val keyEvent = (param1Any as b3.b).a
                val keyInput = receiver as k1.t1_2
                val inputState = keyInput.f
                val editable = keyInput.d
                var accepted = true

                val typedCommand: z3.a_2?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKey = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // Dead key: remember the accent until the next key arrives
                        deadKey.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKey.a
                        if (pendingDeadChar != null) {
                            deadKey.a = null
                            // getDeadChar returns 0 when the pair does not combine. The plain
                            // character is then typed and the accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }

                    typedCommand = if (codePoint != null) {
                        // appendCodePoint writes code points above the BMP as a surrogate pair.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        z3.a_2(text, 1)
                    } else {
                        null
                    }
                } else {
                    typedCommand = null
                }

                if (typedCommand != null) {
                    // A typed character in a field that is not editable is rejected, and the
                    // buffer is not touched.
                    if (editable) {
                        keyInput.a(listOf(typedCommand))
                        inputState.a = null
                    } else {
                        accepted = false
                    }
                } else if (b3.c_2.h(keyEvent) == 2) {
                    // A command runs when E is false or the field is editable; otherwise the key
                    // is rejected.
                    val command = keyInput.j.a(keyEvent)
                    if (command != null && (!command.E || editable)) {
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = k1.s1(command, keyInput, consumed)
                        val value = keyInput.c
                        val buffer = o1.k0(value, keyInput.g, keyInput.a.d(), inputState)
                        action.invoke(buffer)
                        // The k callback fires only when the buffer differs from the starting
                        // value in either compared field.
                        if (!u3.x0_2.a(buffer.f, value.b_2) || buffer.g != value.a) {
                            keyInput.k.invoke(z3.a0_2.b(value, buffer.g, buffer.f, 4))
                        }
                        val pendingState = keyInput.h
                        if (pendingState != null) {
                            pendingState.e = true
                        }
                        // The result is whatever consumed holds after the action ran. It starts as
                        // true.
                        accepted = consumed.element
                    } else {
                        accepted = false
                    }
                } else {
                    accepted = false
                }

                accepted
            }

            9 -> {
                val direction = (param1Any as p2.d_2).a
                val view = receiver as k3.w_2
                val requested: Boolean
                // Directions 7 and 8 return false without any search.
                if (direction != 7 && direction != 8) {
                    val number = p2.g_2.i(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusDirection = number.toInt()
                    val focusedBounds = view.x()
                    val rect: Rect? = if (focusedBounds != null) {
                        r2.i0_2.v(focusedBounds)
                    } else {
                        null
                    }

                    val finder = FocusFinder.getInstance()
                    // With no focused bounds, the search starts from the view's focused child;
                    // otherwise it starts from the rectangle.
                    val nextFocus: View? = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), focusDirection)
                    } else {
                        finder.findNextFocusFromRect(view, rect, focusDirection)
                    }

                    // Returns false when FocusFinder finds no next view.
                    requested = if (nextFocus != null) {
                        p2.g_2.g(nextFocus, focusDirection, rect)
                    } else {
                        false
                    }
                } else {
                    requested = false
                }
                requested
            }

            8 -> {
                val function0 = param1Any as Function0<*>
                val listeners = (receiver as k3.w_2).l1
                // g runs only when c gives a negative result for this function.
                if (listeners.c(function0) < 0) {
                    listeners.g(function0)
                }
                Unit
            }

            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
