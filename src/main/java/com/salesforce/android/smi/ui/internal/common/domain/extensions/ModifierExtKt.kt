package com.salesforce.android.smi.ui.internal.common.domain.extensions

import y1.*
import androidx.compose.foundation.layout.d_2

import com.salesforce.android.smi.ui.internal.theme.SMIDimens

import d3.n_2
import d3.u_2
import d3.z_2

import k2.r_2

import kotlin.math.PI
import kotlin.math.abs

import q2.b

import app.tasks.c3_2
import app.tasks.t3_2
import app.tasks.u3_2

import y1.l
import y1.m
import y1.o_2

import app.events2.k_2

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
            f(visible(this))
        }
        else -> {
            // Hidden content still chains a layout sized to SMIDimens.Stroke.dp1, so the receiver
            // never comes back unchanged.
            f(d_2.h(k2.o_2.b, SMIDimens.Stroke.dp1))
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
    c3_2.b(this) {
        val state = TransformGestureState(touchSlop = d().f(), shouldConsume = shouldConsume, panZoomLock = panZoomLock)
        t3_2.c(this)
        do {
            val event: n_2 = d3.b.q0(this)
            // A change for which b() is true, or an event the predicate rejects, ends the loop
            // without reporting that event.
            val canceled = event.a.any { it.b() } || !predicate(event)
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
        } while (!canceled && event.a.any { it.d })
    }
}

private fun motionGreaterThanSlop(event: n_2, state: TransformGestureState) {
    val centroidSize = u3_2.c(event, false)
    // Zoom and rotation become distances at the centroid: zoom 1.1 at size 100 gives 10, and 90
    // degrees at size 100 gives about 157.
    val zoomMotion = abs(1 - state.zoom) * centroidSize
    val rotationMotion = abs(state.rotation * PI.toFloat() * centroidSize / 180f)
    val panMotion = state.pan.e()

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
        state.pan = state.pan.i(transformDiff.panChange)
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
        val centroid = u3_2.b(event, false)
        // Once locked to pan and zoom, rotation is always reported as 0.
        val rotationMotion = if (state.lockedToPanZoom) 0f else transformDiff.rotationChange

        // Events that change nothing produce no callback, but they are still consumed below.
        if (rotationMotion != 0f || transformDiff.zoomChange != 1f || transformDiff.panChange != b(0L)) {
            onGesture(centroid, transformDiff.panChange, transformDiff.zoomChange, rotationMotion)
        }

        consumeEvent(state, event)
    }
}

private fun consumeEvent(state: TransformGestureState, event: n_2) {
    if (state.shouldConsume) {
        for (change in event.a) {
            // Only changes with a nonzero u_2.h value are consumed.
            if (u_2.h(change, false) != b(0L)) {
                change.a()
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
): r_2 = k2.a_2.a(this) { composer: m, _: Int ->
    val composerImpl = composer as o_2
    // Each Z group opened here is closed by a q(false) below, and the two pairs must stay nested
    // in this order.
    composerImpl.Z(853220621)
    composerImpl.Z(-1525100289)
    // remembered interaction source, created on first composition
    val remembered = composerImpl.N()
    val interactionSource = (if (remembered == l.a) v0.r_2.s(composerImpl) else remembered) as k_2
    composerImpl.q(false)
    // A null indication means clicks give no visual feedback.
    val clickable = androidx.compose.foundation.c_2.b(this, interactionSource, null, onClick = onClick)
    composerImpl.q(false)
    clickable
}
