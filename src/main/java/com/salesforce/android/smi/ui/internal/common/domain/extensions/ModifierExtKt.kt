package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.positionChange

import com.salesforce.android.smi.ui.internal.theme.SMIDimens

import androidx.compose.ui.input.pointer.PointerEvent as n_2
import androidx.compose.ui.input.pointer.PointerInputScope as z_2

import androidx.compose.ui.Modifier as r_2

import kotlin.math.PI
import kotlin.math.abs

import androidx.compose.ui.geometry.Offset as b

/**
 * Dynamically determine visibility of a layout.
 *
 * @param isVisible if true the layout is visible; else it isn't
 * @param visible defines layout to apply when content is visible
 */
internal fun r_2.visible(
    isVisible: Boolean,
    visible: (modifier: r_2) -> r_2,
): r_2 =
    visible(condition = { isVisible }, visible = visible)

/**
 * Dynamically determine visibility of a layout.
 * When not visible, a layout sized by the 1dp stroke dimension is applied instead.
 *
 * @param condition providing visibility
 * @param visible defines layout to apply when content is visible
 */
internal fun r_2.visible(
    condition: () -> Boolean,
    visible: (modifier: r_2) -> r_2,
): r_2 =
    when {
        // When the condition holds, the caller's layout is built on a fresh r_2 and then chained
        // onto this one with f.
        condition() -> {
            then(visible(r_2))
        }
        else -> {
            // Hidden content still chains a layout sized to SMIDimens.Stroke.dp1, so the receiver
            // never comes back unchanged.
            then(r_2.size(SMIDimens.Stroke.dp1))
        }
    }

/**
 * Receive multi pointer transform gesture signals.
 *
 * @param panZoomLock If true and the touch slop is passed without rotation, rotation is ignored
 * for the rest of the gesture.
 * @param predicate An event for which this returns false ends the gesture.
 * @param shouldConsume Whether or not the changes of handled events should be consumed.
 * Default is true.
 * @param onGesture Callback invoked when a change is experienced with the user's gesture.
 * Callback params are centroid, pan, zoom, and rotation.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
internal suspend fun z_2.detectMultiplePointerTransformGestures(
    panZoomLock: Boolean = false,
    predicate: (n_2) -> Boolean = { true },
    shouldConsume: Boolean = true,
    onGesture: (centroid: b, pan: b, zoom: Float, rotation: Float) -> Unit,
) {
    awaitEachGesture {
        val state = TransformGestureState(touchSlop = viewConfiguration.touchSlop, shouldConsume = shouldConsume, panZoomLock = panZoomLock)
        awaitFirstDown()
        do {
            val event: n_2 = awaitPointerEvent()
            // A consumed change, or an event the predicate rejects, ends the loop
            // without reporting that event.
            val canceled = event.changes.any { it.isConsumed } || !predicate(event)
            if (!canceled) {
                val diff = TransformDiffState(event)
                // Accumulation runs before reporting, so the event that first crosses the slop is
                // reported in the same pass.
                pastTouchSlop(
                    state = state,
                    event = event,
                    transformDiff = diff,
                )
                pastStop(
                    state = state,
                    event = event,
                    transformDiff = diff,
                    onGesture = onGesture,
                )
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}

private fun motionGreaterThanSlop(event: n_2, state: TransformGestureState) {
    val centroidSize = event.calculateCentroidSize(false)
    // Zoom and rotation become distances at the centroid: zoom 1.1 at size 100 gives 10, and 90
    // degrees at size 100 gives about 157.
    val zoomMotion = abs(1 - state.zoom) * centroidSize
    val rotationMotion = abs(state.rotation * PI.toFloat() * centroidSize / 180f)
    val panMotion = state.pan.getDistance()

    val touchSlopPassed = zoomMotion > state.touchSlop ||
        rotationMotion > state.touchSlop ||
        panMotion > state.touchSlop

    if (touchSlopPassed) {
        state.pastTouchSlop = true
        // This is decided once, when the slop is first crossed, and then holds for the rest of the
        // gesture because this function no longer runs.
        state.lockedToPanZoom = state.panZoomLock && rotationMotion < state.touchSlop
    }
}

private fun pastTouchSlop(
    state: TransformGestureState,
    event: n_2,
    transformDiff: TransformDiffState,
) {
    if (!state.pastTouchSlop) {
        state.zoom *= transformDiff.zoomChange
        state.rotation += transformDiff.rotationChange
        state.pan = state.pan + transformDiff.panChange
        motionGreaterThanSlop(event, state)
    }
}

private fun pastStop(
    state: TransformGestureState,
    event: n_2,
    transformDiff: TransformDiffState,
    onGesture: (centroid: b, pan: b, zoom: Float, rotation: Float) -> Unit,
) {
    if (state.pastTouchSlop) {
        val centroid = event.calculateCentroid(false)
        // Once locked to pan and zoom, rotation is always reported as 0.
        val rotationMotion = if (state.lockedToPanZoom) 0f else transformDiff.rotationChange

        // Events that change nothing produce no callback, but they are still consumed below.
        if (rotationMotion != 0f || transformDiff.zoomChange != 1f || transformDiff.panChange != b.Zero) {
            onGesture(centroid, transformDiff.panChange, transformDiff.zoomChange, rotationMotion)
        }

        consumeEvent(state, event)
    }
}

private fun consumeEvent(state: TransformGestureState, event: n_2) {
    if (state.shouldConsume) {
        for (change in event.changes) {
            // Only changes that moved are consumed.
            if (change.positionChange() != b.Zero) {
                change.consume()
            }
        }
    }
}

/**
 * Add a click listener to the receiving [r_2] without any click indication.
 *
 * @param onClick The listener to be invoked when the user clicks this layout.
 *
 * @return [r_2] with click signaling
 */
internal fun r_2.subtleClickable(
    onClick: () -> Unit,
): r_2 = composed {
    // remembered interaction source, created on first composition
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication means clicks give no visual feedback.
    clickable(interactionSource, null, onClick = onClick)
}
