package app.reorder

import androidx.compose.runtime.monotonicFrameClock
import app.charge.ui.MultiLambda
import app.frame.FlingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Keeps scrolling frame by frame while the velocity is non-zero and the holder's scroll job
 * is active, sending the current velocity to the holder's scroll channel after each frame.
 */
suspend fun CoroutineScope.flingLoop(
    initialVelocity: Float,
    holder: VehicleStateHolder
) {
    // Shared with the frame callback, which updates both values.
    val velocity = Ref.FloatRef()
    velocity.element = initialVelocity
    // Starts at 0 and is shared with the frame callback, like the velocity.
    val startTime = Ref.LongRef()
    while (velocity.element != 0f) {
        // A missing or inactive scroll job ends the loop even while velocity is non-zero.
        val scroller = holder.scrollJob ?: break
        if (!scroller.isActive) break
        val action = MultiLambda(startTime, velocity, holder, 4)
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(FlingAction(action, 11))
        // trySend never suspends; if the channel refuses the value it is dropped.
        holder.scrollChannel.trySend(velocity.element)
    }
}
