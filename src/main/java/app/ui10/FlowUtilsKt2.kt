/*
 * Holds small helpers: a map built by a caller's block, a log line with a padded label, a suspend
 * runner that treats an abort as a normal end, a drag modifier and anchored animations for an
 * AnimatedState, and a duration formatter. animateToCurrentTarget reads the state's last velocity
 * and passes it to animateToValue; the other functions stand alone.
 */
@file:JvmName("FlowUtilsKt2")

package app.ui10

import app.compose.ui.AbortException
import app.compose.ui.AnimateLambda
import app.compose.ui.AnimatedState
import app.compose.ui.FrozenMap
import app.compose.ui.MapBuilder2
import app.compose.ui.RunBlock
import app.compose.ui.StateLambda
import app.tasks.AnimatedModifierFactory
import androidx.compose.ui.Modifier
import logging.LogConfig
import logging.LogMessage
import logging.LogSource
import overscroll.DefaultDispatcher
import runtime.FloatSource
import androidx.compose.runtime.MutableState
import scopes.CloseFinallyKt

fun buildRecord(block: (MapBuilder2) -> Unit): FrozenMap {
    val map = MapBuilder2()
    block.invoke(map)
    // Entries are read only after the block returns, so everything the block added to the builder
    // ends up in the record.
    val map2 = map.entries
    return FrozenMap(map2)
}

fun logMessage(logMessage: LogMessage, logSource: LogSource, msg: String) {
    val logger = LogConfig.logger
    // The label is left-aligned and padded to 22 characters, and a longer label is not cut, so
    // short labels keep the messages in one column.
    logger.fine(logSource.tag + " " + String.format("%-22s", msg) + ": " + logMessage.message)
}

suspend fun runSuspendCatching(inputs: Function0<*>, block: Function2<*, *, *>) {
    try {
        CloseFinallyKt.withScope(RunBlock(inputs, block, null))
    } catch (abort: AbortException) {
        // an abort ends the block without an error
    }
}

fun createValueModifier(
    modifier2: Modifier,
    state: AnimatedState,
    orientation: androidx.compose.animation.core.AnimationSpec,
    enabled: Boolean,
    reverseDirection: Boolean,
    defaultMask: Int,
): Modifier {
    // bit 8 of defaultMask falls back to a non-reversed direction
    val reverse = if ((defaultMask and 8) != 0) false else reverseDirection
    // A drag is under way while dragTarget holds a non-null value.
    val isDragging = (state.dragTarget as MutableState).value != null
    return AnimatedModifierFactory.create(modifier2, state.draggableState, orientation, enabled, null, isDragging, StateLambda(state, null, 0), reverse, 32)
}

suspend fun animateToValue(state: AnimatedState, target: Any?, velocity: Float) {
    state.anchoredDrag(target, DefaultDispatcher.Default, AnimateLambda(state, velocity, null))
}

suspend fun animateToCurrentTarget(state: AnimatedState, target: Any?) {
    // The animation starts from the last velocity the state recorded.
    animateToValue(state, target, (state.lastVelocity as FloatSource).floatValue())
}

fun formatDuration(nanos: Long): String {
    val roundedMicros: Long
    val dateStr: String
    // Each branch adds or subtracts half a unit before the integer division, so values round half
    // away from zero: 999499 ns gives 999 µs, while 999500 ns goes to the ms branch as 1 ms rather
    // than 1000 µs.
    if (nanos <= -999500000) {
        roundedMicros = (nanos - 500000000) / 1000000000
        val sb = StringBuilder()
        sb.append(roundedMicros)
        sb.append(" s ")
        dateStr = sb.toString()
    } else if (nanos <= -999500) {
        roundedMicros = (nanos - 500000) / 1000000
        val sb2 = StringBuilder()
        sb2.append(roundedMicros)
        sb2.append(" ms")
        dateStr = sb2.toString()
    } else if (nanos <= 0) {
        roundedMicros = (nanos - 500) / 1000
        val sb3 = StringBuilder()
        sb3.append(roundedMicros)
        sb3.append(" µs")
        dateStr = sb3.toString()
    } else if (nanos < 999500) {
        roundedMicros = (nanos + 500) / 1000
        val sb4 = StringBuilder()
        sb4.append(roundedMicros)
        sb4.append(" µs")
        dateStr = sb4.toString()
    } else if (nanos < 999500000) {
        roundedMicros = (nanos + 500000) / 1000000
        val sb5 = StringBuilder()
        sb5.append(roundedMicros)
        sb5.append(" ms")
        dateStr = sb5.toString()
    } else {
        roundedMicros = (nanos + 500000000) / 1000000000
        val sb6 = StringBuilder()
        sb6.append(roundedMicros)
        sb6.append(" s ")
        dateStr = sb6.toString()
    }

    // The seconds suffix ends with a space so every unit is three characters wide, and the result
    // is right-aligned in six.
    return String.format("%6s", dateStr)
}
