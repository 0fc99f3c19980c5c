/*
 * Maps a type number to a callback that writes a value derived from its one argument into a single
 * shared MutableState. Callers build one instance per use and pass it wherever a one-argument
 * function is expected. Most branches store a flag, a cast value or a size. Type 19 instead reads
 * the state as a Boolean and draws only while it is true. Any type without its own branch falls to
 * the else case and resets the state to false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.compose.runtime.MutableState
import j3.a
import r2.b
import r2.h
import r2.invoke
import h3.y
import p2.d
import app.pricing.Charger
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

/**
 * Callback chosen by type. The branches write state and return Unit; types 7 and 8, the messaging
 * SDK's own lambdas that return their delegate's result, stand in UiStateSetterLibraryCases.
 */
class UiStateSetter(val state: MutableState<Any?>, val type: Int) : Function1<Any?, Any?> {

    /**
     * The Long argument is ignored, so this constructor always builds type 17, which stores the
     * TextLayoutResult it receives.
     */
    constructor(state: MutableState<Any?>, unused: Long) : this(state, 17)

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                // Granted only when every requested permission is granted
                val map = value as Map<String, Boolean>
                // For a map of "x" to true and "y" to false this yields false, and an empty map
                // yields true.
                val granted = map.isEmpty() || map.values.all { it }
                state.value = granted
            }

            1 -> {
                state.value = false
            }

            2 -> {
                state.value = false
            }

            3 -> {
                state.value = value as Charger
            }

            4 -> {
                // Stores true only for that exact string, so null or any other string stores
                // false.
                state.value = (value as String?) == "loginNavigation"
            }

            5 -> state.value = value as Boolean

            6 -> state.value = false

            // Kinds 7 and 8 (the messaging SDK's own form lambdas) stand in UiStateSetterLibraryCases.

            9 -> {
                val size = xi.t9_2.e((value as LayoutCoordinates).y())
                state.value = Size(size)
            }

            10 -> {
                val size = xi.t9_2.e((value as LayoutCoordinates).y())
                state.value = Size(size)
            }

            11 -> {
                // A false result leaves the state unchanged, so this branch can only ever raise it
                // to true.
                if ((value as FocusState).d()) {
                    state.value = true
                }

            }

            12 -> state.value = false

            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = false
            16 -> state.value = h4.l((value as LayoutCoordinates).y())
            17 -> state.value = value as TextLayoutResult
            18 -> state.value = false
            19 -> {
                val scope = value as ContentDrawScope
                val end = 1.0f
                val fadeStart = 0.95f
                (scope as ContentDrawScope).a()

                // The state must already hold a Boolean, because the cast fails on null. The
                // content is drawn before this check, so the overlays are drawn on top only while
                // the state is true.
                if (state.value as Boolean) {
                    val edgeColor = Color.h
                    val centerColor = Color.b
                    // The edge colour sits at 0 and 1 and the centre colour spans 0.05 to 0.95, so
                    // the fades at each end are short.
                    val pairs = arrayOf(
                        0.0f to Color(edgeColor),
                        0.05f to Color(centerColor),
                        fadeStart to Color(centerColor),
                        end to Color(edgeColor),
                    )
                    // Gradient from the packed offset (0, 0) to (+Infinity, 0)
                    t2.e_2.U(
                        scope,
                        ro.i1_2.k(
                            pairs,
                            (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                            (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)
                                    or (0.0f.toRawBits().toLong() and 0xffffffffL)
                        ),
                        0L, 0L, 0.0f, null, 62
                    )
                    t2.e_2.U(
                        scope,
                        ro.i1_2.s(arrayOf(fadeStart to Color(centerColor), end to Color(edgeColor))),
                        0L, 0L, 0.0f, null, 62
                    )
                }
            }

            20 -> {
                // Keeps the low 32 bits of the packed long, so a value of (100 shl 32) or 30
                // stores 30.
                val height = ((value as LayoutCoordinates).y() and 0xffffffffL).toInt()
                state.value = height
            }

            21 -> state.value = false
            22 -> state.value = false
            23 -> state.value = null

            24 -> state.value = value as Boolean
            25 -> state.value = value as Boolean
            26 -> state.value = value as Boolean

            27 -> {
                state.value = false
            }

            28 -> {
                state.value = false
            }

            else -> {
                // Every type not listed above, including 7 and 8, ends up here.
                state.value = false
            }
        }
        // Every branch returns Unit, so callers get no result back from this call.
        return Unit
    }
}
