/*
 * Gives one-argument callbacks for three lifecycle effects, chosen by kind. Kinds 7 and 8 build an
 * EffectObserver over a start-stop or resume-pause scope with the caller's effects function. Kind
 * 9 builds an EventObserver for a single Lifecycle.Event with a MutableState. Each builder adds
 * its observer to the owner's lifecycle at once and returns a DisposableEffectResult built with
 * the owner and that observer. For 7 and 8, one Ref.ObjectRef is handed to both observer and
 * disposer, their only shared state. Any other kind returns Unit and registers nothing.
 */
package app.callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.activity.EventObserver
import app.compose.lambdas.ListenerRemover
import app.effects.EffectDisposer
import app.lifecycle.EffectObserver
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import kotlin.jvm.internal.Ref

/**
 * Kinds 7 to 9 of [LambdaDispatcher], library code merged into it: lifecycle-runtime-compose's
 * LifecycleStartEffect, LifecycleResumeEffect and LifecycleEventEffect bodies (an observer added to the
 * owner's lifecycle, removed by the returned disposer). No caller passes these kinds. Kept verbatim; left
 * out of the build (the README names it as a repeat).
 */
class LambdaDispatcherLibraryCases(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The casts follow the kind, so a kind built with values of other types fails with
        // ClassCastException before any observer is added.
        return when (kind) {
            7 -> startEffect(first as LifecycleOwner, second as LifecycleStartStopEffectScope, third as Function1<Any?, Any?>, p1 as DisposableEffectScope?)
            8 -> resumeEffect(first as LifecycleOwner, second as LifecycleResumePauseEffectScope, third as Function1<Any?, Any?>, p1 as DisposableEffectScope?)
            9 -> eventEffect(first as LifecycleOwner, second as Lifecycle.Event, third as MutableState<*>, p1 as DisposableEffectScope?)
            else -> Unit
        }
    }
}

private fun startEffect(
    lifecycleOwner: LifecycleOwner,
    effectScope: LifecycleStartStopEffectScope,
    effects: Function1<Any?, Any?>,
    source: DisposableEffectScope?,
): DisposableEffectResult {
    // Starts empty. The observer and the disposer get the same reference, so whatever one stores
    // in it, the other reads.
    val effectResult = Ref.ObjectRef<Any?>()
    val observer = EffectObserver(effectScope, effectResult, effects, 0)
    lifecycleOwner.lifecycle.addObserver(observer)
    return EffectDisposer(lifecycleOwner, observer, effectResult, 2)
}

private fun resumeEffect(
    lifecycleOwner: LifecycleOwner,
    effectScope: LifecycleResumePauseEffectScope,
    effects: Function1<Any?, Any?>,
    source: DisposableEffectScope?,
): DisposableEffectResult {
    val effectResult = Ref.ObjectRef<Any?>()
    val observer = EffectObserver(effectScope, effectResult, effects, 1)
    lifecycleOwner.lifecycle.addObserver(observer)
    return EffectDisposer(lifecycleOwner, observer, effectResult, 1)
}

private fun eventEffect(
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
    onEvent: MutableState<*>,
    source: DisposableEffectScope?,
): DisposableEffectResult {
    val observer = EventObserver(1, event, onEvent)
    lifecycleOwner.lifecycle.addObserver(observer)
    return ListenerRemover(6, lifecycleOwner, observer)
}
