package app.reorder

import androidx.compose.ui.unit.IntSize
import app.pool.ItemSource
import animation.SizeAnimationNode
import ui.list.ItemPosition
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

/**
 * Suspend action; [kind] selects which of the bundled actions [run] performs.
 */
class ScrollActionLambda private constructor(
    /** Type of action to execute.  */
    private val kind: Int,
    /** Poll interval or animation target of the action.  */
    private val label: Any?,
    /** Packed offset passed to the cancel animation.  */
    private val time: Long,
    /** First state reference of the action.  */
    private val first: Any?,
    /** Second state reference of the action.  */
    private val second: Any?
) {
    constructor(interval: Duration, block: suspend () -> Any?) : this(1, interval, 0L, null, block)

    /**
     * Kind 0 reports a cancelled drag for the position, passing the packed offset.
     */
    constructor(holder: VehicleStateHolder, position: ItemPosition, offset: Long) : this(0, null, offset, holder, position)

    constructor(flag: MutableStateFlow<Boolean>, lastValue: Ref.LongRef) : this(2, null, 0L, flag, lastValue)

    /**
     * Any kind besides 0, 1 and 2 runs the size animation.
     */
    constructor(source: ItemSource, target: IntSize, node: SizeAnimationNode) : this(3, target, 0L, source, node)

    /**
     * Executes the configured action.
     *
     * @param arg The value received by the action; only the value-driven action reads it.
     * @return The polled result for the polling action, [Unit] otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = first as VehicleStateHolder
                val position = second as ItemPosition
                holder.inBorder.onDragCancelled(position, time)
            }
            1 -> {
                val interval = label as Duration
                val block = second as suspend () -> Any?
                // Calls the block until it yields a value, waiting the interval after every call.
                while (true) {
                    val result = block()
                    // The interval elapses even after a non-null result, so the result returns one
                    // interval late.
                    delay(interval)
                    // A block that always yields null keeps this loop running until the coroutine
                    // is cancelled.
                    if (result != null) return result
                }
            }
            2 -> {
                // The value-driven action needs a numeric argument; anything else fails the cast.
                val remaining = (arg as Number).toLong()
                val flow = first as MutableStateFlow<Boolean>
                // The flag stays true only while the remaining count is positive, and nothing here
                // sets it back to true.
                flow.update { it && remaining > 0L }
                (second as Ref.LongRef).element = remaining
                // Each update is followed by a one-second pause before the action returns.
                delay(1000L)
            }
            else -> {
                val source = first as ItemSource
                val node = second as SizeAnimationNode
                // Suspends until the animation reaches the target size or is cancelled.
                source.animatable.animateTo(label as IntSize, node.animationSpec)
            }
        }
        return Unit
    }
}
