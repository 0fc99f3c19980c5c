/*
 * One function class serves four callbacks chosen by variant, and each branch casts the four
 * constructor slots to its own types. Variant 0 gives a TaskScheduler a pending TaggedHolder and
 * returns a dispose handle. Variant 1 counts completions and starts dispatcher work when the last
 * one arrives. Variant 2 starts an input binding if the session is ready. Any other variant copies
 * layout bounds into float holders.
 */
package app.motion

import androidx.lifecycle.k0
import app.datastore.StoreLambda
import app.layout2.LayoutNode
import app.layout2.LayoutState
import app.layout2.boundsOf
import app.session.EmptyResult
import app.session.InsetsImplLegacy
import app.session.SessionState
import app.shared.spacing.TaggedHolder
import app.state.FloatHolder
import app.ui.compose.DisposeHandler
import ime.BoundHandle
import ime.InputHandler
import ime.ReceiverBinder
import ime.ReceiverFactory
import kotlin.jvm.internal.Ref
import mobile.eventhub.EventDispatcher
import java.util.concurrent.atomic.AtomicInteger

/**
 * Slots have no fixed type, so a slot of the wrong type for the variant throws ClassCastException
 * at its cast.
 */
internal class DispatchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val target = first as TaskScheduler
                // Once this is set, TaskScheduler.schedule enqueues work instead of returning
                // NONE.
                target.pending = TaggedHolder(
                    24,
                    second as ContentProvider,
                    third as LayoutState,
                    fourth as ClimateStatusMapping,
                    false
                )
                return DisposeHandler(target, 6)
            }
            1 -> {
                val dispatcher = third as EventDispatcher
                // Runs the completion work once every entry of the set has reported.
                if ((first as AtomicInteger).incrementAndGet() == (second as Set<*>).size) {
                    // With a three-element set, only the third call sees 3 and submits; a fourth
                    // call sees 4 and does nothing.
                    dispatcher.executor().submit(k0(dispatcher, 20))
                    dispatcher.addListener(k0(fourth as StoreLambda, 21))
                }
                return Unit
            }
            2 -> {
                val session = first as SessionState
                // If the session is not ready, nothing is bound and only an empty result is
                // returned.
                if (session.isReady()) {
                    val binder = second as ReceiverBinder
                    val handle = session.editState
                    val binding = binder.platform
                    // The callback reaches the bound handle through this reference once it exists.
                    val boundRef = Ref.ObjectRef<BoundHandle>()
                    val insets = InsetsImplLegacy(handle, session.valueHandle, boundRef)
                    binding.start(third as ReceiverFactory, fourth as InputHandler, insets, session.actionHandle)
                    val bound = BoundHandle(binder, binding)
                    // The same handle is published to the binder and to the session.
                    binder.current.set(bound)
                    boundRef.element = bound
                    session.handle = bound
                }
                return EmptyResult()
            }
            else -> {
                val node = value as LayoutNode
                val b = node.boundsOf()
                (first as FloatHolder).setFloat(b.left)
                (second as FloatHolder).setFloat(b.top)
                // If any step of this chain yields null, the third and fourth holders keep their
                // old values.
                val shared = node.parent()?.parent()?.root()
                if (shared != null) {
                    val bb = shared.boundsOf()
                    (third as FloatHolder).setFloat(bb.right)
                    (fourth as FloatHolder).setFloat(bb.top)
                }
                return Unit
            }
        }
    }
}
