/*
 * Runs one of three deferred actions chosen by kind. Each branch casts the four untyped
 * constructor slots to the types it needs. Kind 0 forwards to a dialog's updateParameters. Kind 1
 * resets animation state when its endpoints change. Any other kind formats an optional
 * epoch-millisecond value into text field content.
 */
package app.ui6

import app.animation.AlertsRepository
import app.animation.FlowSlot
import app.animation.InsetsImplPlatform
import app.calendar.CalendarSource
import app.calendar.CalendarSourceImpl
import app.calendar.DateInputFormat
import app.composition.StateHolder
import animation2.TextFieldContent
import app.textlayout.TextLayoutDrawer
import app.ui12.DateFormatCache
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActionLambda(
    val owner: Any,
    val callback: Any,
    val state: Any,
    val options: Any,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as StopClimateCoroutine).updateParameters(
                    callback as () -> Unit,
                    state as DialogOptions,
                    options as androidx.compose.ui.unit.LayoutDirection
                )
                return Unit
            }
            1 -> {
                val targetValue = state as Number
                val initialValue = owner as Number
                val animationState = callback as AlertsRepository
                // Only a change in either endpoint rebuilds the animation. Passing the same pair
                // twice leaves the current state untouched, including a finished one.
                if (initialValue != animationState.initialValue || targetValue != animationState.targetValue) {
                    val spec = options as FlowSlot
                    animationState.initialValue = initialValue
                    animationState.targetValue = targetValue
                    // The endpoints are stored before the new animation is built from them. After
                    // that, running is set true, finished is cleared and pending is raised.
                    animationState.animation = InsetsImplPlatform(spec, animationState.converter, initialValue, targetValue, null)
                    val running = animationState.playState.running as StateHolder
                    running.setValue(true)
                    animationState.finished = false
                    animationState.pending = true
                }
                return Unit
            }
            else -> {
                val number = owner as Long?
                val s: String
                // A null value gives empty text, and the ?: "" makes a value the formatter returns
                // null for give empty text as well.
                if (number != null) {
                    val source = callback as CalendarSource
                    val format = state as DateInputFormat
                    val locale = options as java.util.Locale
                    val longValue = number.toLong()
                    val pattern = format.pattern
                    val sourceImpl: CalendarSource = source as CalendarSourceImpl
                    s = DateFormatCache.formatEpochMillis(longValue, pattern, locale, sourceImpl.formatCache) ?: ""
                } else {
                    s = ""
                }
                // The selection is collapsed at index 0, not placed after the formatted text.
                val selection = TextLayoutDrawer.rangeOf(0, 0)
                return androidx.compose.runtime.d_2.k(TextFieldContent(s, selection, 4))
            }
        }
    }
}
