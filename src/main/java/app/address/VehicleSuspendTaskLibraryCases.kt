/*
 * Dispatches a one-argument suspend call on instance. Each case casts the stored target, argument,
 * state, source and owner slots to its own types, and some cases also read the receiver as a
 * scope, flow or other value. Only the two public constructors are shown, and they build cases 25
 * and 21 by placing their parameters into the slots the matching case reads back. The longer cases
 * run in bind, onInactive, runApplyChanges and beginChanges, and the shorter ones run inline in
 * invoke. Any index not listed goes to the else branch.
 */
package app.address

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Job
import androidx.navigation.NavBackStackEntry

/**
 * The library lambdas that R8 merged into VehicleSuspendTask, moved here verbatim (README: a repeat of
 * the libraries' own classes, left out of the build): Coil's interceptor chain (2, 15), Compose
 * foundation's text field (5, 6), autofill (7), SeekableTransitionState.animateTo (21), navigation-compose's
 * predictive back (23), a foundation gesture (24, 25), Recomposer's run loop (27) and Paging's
 * PageFetcherSnapshot (else).
 */
class VehicleSuspendTaskLibraryCases private constructor(
    private val instance: Int,
    private val target: Any?,
    private val argument: Any?,
    private val state: Any?,
    private val source: Any?,
    private val owner: Any?
) : suspend (Any?) -> Any? {

    /**
     * scope goes to target, onChange to argument, block to source and handler to owner, and state
     * stays null. These are exactly the slots runApplyChanges casts back.
     */
    constructor(
        scope: d3.z_2,
        block: Function3<Any?, Any?, Any?, Any?>,
        onChange: Function1<Any?, Any?>,
        handler: x0.h2_2
    ) : this(25, scope, onChange, null, block, handler)

    /**
     * seekable goes to argument, targetState to state and transition to owner; target and source
     * stay null. bind reads these three slots.
     */
    constructor(seekable: u0.c1_2, targetState: Any?, transition: u0.w1_2) :
        this(21, null, seekable, targetState, null, transition)

    /**
     * Runs in stages, and each stage is skipped when its check already matches targetState. First
     * comes the value in T, then the value read under the b0 lock, then the value in U, which ends
     * the call early. The calls after the animation block run on every path that did not return
     * early.
     */
    private suspend fun bind(): Any? {
        val transition = owner as u0.w1_2
        val targetState = state
        val seekable = argument as u0.c1_2
        val current = (seekable.T as y1.k2_2).value
        if (targetState != current) {
            u0.c1_2.A(seekable)
            seekable.K(0.0f)
            transition.q(targetState)
            transition.o(0L)
            seekable.w(current)
            (seekable.T as y1.k2_2).value = targetState
        }
        // The lock is held only while V is read, so the frame wait or the F call that follows runs
        // outside it.
        val lockedTarget = seekable.b0.withLock { seekable.V }
        if (targetState != lockedTarget) {
            // A d0 of Long.MIN_VALUE leads to waiting one frame with g0 on the context's frame
            // clock; any other value calls F directly. E runs after either one.
            if (seekable.d0 == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(seekable.g0)
            } else {
                seekable.F()
            }
            u0.c1_2.E(seekable)
        }
        if ((seekable.U as y1.k2_2).value == targetState) {
            return Unit
        }
        // Nothing is prepared once H() reaches 1.0. An existing record whose b is null is also
        // kept as it is.
        if (seekable.H() < 1.0f) {
            var animation = seekable.f0
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = u0.c1_2.j0
                // With a spec in b, the starting velocity comes from its t call on the old
                // record's a and e and on f, or on j0 when f is null. Without a spec, it stays j0.
                if (spec != null) {
                    velocity = spec.t(
                        animation!!.a,
                        animation.e,
                        u0.c1_2.k0,
                        animation.f ?: velocity
                    ) as u0.m
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    val seconds = (if (duration == Long.MIN_VALUE) seekable.X else duration) / 1E09f
                    if (!(seconds <= 0.0f)) {
                        velocity = u0.m(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = u0.u0_2()
                }
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = seekable.H()
                start.e(0, seekable.H())
                animation.g = seekable.X
                val total = animation.g
                animation.a = 0L
                animation.f = velocity
                // h holds the part of X still to run. Example: H() = 0.25 and X = 400,000,000 give
                // h = round(0.75 × 400,000,000) = 300,000,000.
                animation.h = ((1.0 - seekable.H()) * total).roundToLong()
                seekable.f0 = animation
            }
        }
        u0.c1_2.C(seekable)
        seekable.w(targetState)
        u0.c1_2.D(seekable)
        seekable.K(0.0f)
        return Unit
    }

    /**
     * Does anything before collecting only when more than one entry is on the stack: progress is
     * zeroed, and the top and next-to-top entries go to navigator.g. If the events flow completes
     * normally, the flag is cleared and the top entry goes to navigator.e with false.
     */
    private suspend fun onInactive(backEvents: Flow<Any?>): Any? {
        val progress = argument as MutableFloatState
        val inPredictiveBack = owner as MutableState<Boolean>
        val navigator = target as w6.i_2
        val backStack = source as State<List<NavBackStackEntry>>
        val entry: NavBackStackEntry?
        if (backStack.value.size > 1) {
            progress.floatValue = 0.0f
            entry = backStack.value.lastOrNull()
            navigator.g(entry!!)
            navigator.g(backStack.value[backStack.value.size - 2])
        } else {
            entry = null
        }
        try {
            backEvents.collect(c30.v_2(backStack, inPredictiveBack, progress, 11))
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            // Cancellation is caught and not rethrown, so this path only clears the flag, never
            // calls navigator.e, and still returns Unit.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    /**
     * Packs the receiver scope with the stored block, onChange and handler into one x0.n3 value,
     * which goes to x0.c3_2.b with the stored target. The state slot is not read.
     */
    private suspend fun runApplyChanges(scope: CoroutineScope): Any? {
        x0.c3_2.b(
            target as d3.z_2,
            x0.n3(
                scope,
                source as Function3<Any?, Any?, Any?, Any?>,
                argument as Function1<Any?, Any?>,
                owner as x0.h2_2,
                null
            )
        )
        return Unit
    }

    /**
     * Under lock b_2, it rethrows a cause stored in d, refuses when t is at or below ShuttingDown,
     * and refuses while c already holds a job. Otherwise it records the calling job in c, so a
     * second concurrent call fails with "already running" until the finally block clears it.
     */
    private suspend fun beginChanges(scope: CoroutineScope): Any? {
        val callingJob = scope.coroutineContext.job
        val recomposer = source as y1.s1
        synchronized(recomposer.b_2) {
            val cause = recomposer.d
            if (cause != null) {
                throw cause
            }
            if ((recomposer.t.value as y1.n1_2) <= y1.n1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.u()
        }
        // The observer is appended to the shared list g under lock b. unregister is built from the
        // same observer and is invoked in finally on every exit path.
        val applyObserver = b1.l(recomposer, 26)
        i2.n_2.f(i2.a_2.T)
        synchronized(i2.n_2.b) {
            i2.n_2.g = i2.n_2.g + applyObserver
        }
        val unregister = apptentive.com.android.feedback.link.view.a_2(applyObserver, 19)
        val applyingInfo = recomposer.w
        // Appends this recomposer's info to the shared set until the compare-and-set succeeds
        while (true) {
            val runningInfos = y1.s1.x
            val current = runningInfos.value as b2.g_2
            var updated = current as e2.b
            val empty = f2.b.a
            val links = updated.U
            // The info is added only when it is not yet a key of U. It becomes the new second
            // constructor argument, and the entry for the previous T is rewritten to refer to it.
            // When the key already exists, updated stays the same object, and the identity check
            // ends the loop without a write.
            if (!links.containsKey(applyingInfo)) {
                updated = if (updated.isEmpty()) {
                    e2.b(applyingInfo, applyingInfo, links.g(applyingInfo, e2.a_2(empty, empty)))
                } else {
                    val last = updated.T
                    val lastLinks = links[last]!! as e2.a_2
                    e2.b(
                        updated.S,
                        applyingInfo,
                        links.g(last, e2.a_2(lastLinks.a, applyingInfo)).g(applyingInfo, e2.a_2(last, empty))
                    )
                }
            }
            if (current === updated || runningInfos.j(current, updated)) {
                break
            }
        }
        try {
            // The compositions are taken while holding the lock, but their s calls and the
            // coroutineScope block run outside it.
            val compositions = synchronized(recomposer.b_2) {
                recomposer.x()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as y1.u_2).s()
            }
            coroutineScope(x0.g0_2(argument as y1.r1, owner as y1.u0_2, null, 9))
        } finally {
            // This runs even when the body throws. c is cleared only if it still holds this call's
            // job, so a job recorded there since then is left alone. u and c1_2.b run afterwards
            // either way.
            unregister.m()
            synchronized(recomposer.b_2) {
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.u()
            }
            y1.c1_2.b(recomposer.w)
        }
        return Unit
    }

    /**
     * Cases 2, 5, 6, 15 and 21 ignore the receiver. Each case's result is the value of its branch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (instance) {
            // The chain starts at index 0 over the state's interceptor list, with the loader given
            // in both the first and fourth positions. The last flag is true only when owner is
            // non-null, and the case returns whatever chain.c() returns.
            2 -> {
                val loader = target as x9.h_2
                val interceptors = (state as h9.s_2).d.a
                val chain = p9.k_2(
                    loader,
                    interceptors,
                    0,
                    loader,
                    source as y9.h_2,
                    argument as h9.g_2,
                    (owner as h9.k_2?) != null
                )
                chain.c()
            }
            5 -> {
                val fieldState = target as k1.z0_2
                // Collects until the snapshot flow ends or the coroutine is cancelled. finally
                // runs k1.u0_2.l on the field state on every exit.
                try {
                    snapshotFlow(d1.m(state as MutableState<Any?>, 4)).collect(
                        fa0.g_2(fieldState, source as z3.b0_2, argument as o1.q0_2, owner as z3.l, 2)
                    )
                } finally {
                    k1.u0_2.l(fieldState)
                }
                Unit
            }
            6 -> {
                val requester = target as h1.b
                val value = state as z3.a0_2
                val layout = (source as k1.z0_2).a
                val textLayout = (argument as k1.d2_2).a
                val offsetMapping = owner as z3.s_2
                val offset = offsetMapping.p(u3.x0_2.d(value.b_2))
                // An offset inside S's length uses its own rectangle, a nonzero offset at or past
                // the end uses the one before it, and offset 0 on an empty S gets a 1-wide
                // fallback. Example: length 5 and offset 5 give textLayout.b(4).
                val cursorRect = if (offset < textLayout.a.a.S.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // The 0xffffffffL mask keeps the lower 32 bits of the packed long before it
                    // becomes the height.
                    val height = (k1.r1.b(layout.b, layout.g, layout.h) and 0xffffffffL).toInt().toFloat()
                    q2.c_2(0.0f, 0.0f, 1.0f, height)
                }
                requester.a(cursorRect)
                Unit
            }
            7 -> {
                val sessionHolder = argument as m1.d_2
                val platformView = target as k3.t0_2
                val scope = receiver as CoroutineScope
                val autofillManager = m1.n_2(platformView.E)
                // The optional source callback sees the session before it is stored. The launch
                // happens only when l1.b.a is true.
                val session = m1.t_2(platformView.E, m1.c_2(owner as m1.o_2), autofillManager)
                if (l1.b.a) {
                    scope.launch(block = m1.b(sessionHolder, autofillManager, null, 0))
                }
                (source as Function1<Any?, Any?>?)?.invoke(session)
                sessionHolder.c = session
                // If platformView.a throws, the holder's c is reset to null before the exception
                // propagates, so c keeps the session only after a successful call.
                try {
                    platformView.a(session)
                } catch (e: Throwable) {
                    sessionHolder.c = null
                    throw e
                }
            }
            15 -> {
                val request = target as b9.i_2
                val interceptors = (state as r8.g_2).h
                // This is built the same way as case 2, but with the request in both positions and
                // the last flag true only when owner holds a Bitmap. It is started through
                // b(request).
                val chain = p9.k_2(
                    request,
                    interceptors,
                    0,
                    request,
                    source as c9.f_2,
                    argument as r8.b,
                    (owner as Bitmap?) != null
                )
                chain.b(request)
            }
            21 -> bind()
            23 -> onInactive(receiver as Flow<Any?>)
            24 -> {
                val handler = target as x0.w3_2
                val node = source as x0.b0_2
                val gesture = argument as x0.x_2
                // e is assigned before a is called, and both objects passed to a capture the same
                // node.
                handler.e = x0.b0_2.U0(node, gesture)
                handler.a(
                    b1.x1_2(node, owner as Job, receiver as x0.f3_2, 20),
                    cb0.l(node, handler, gesture, 9)
                )
                Unit
            }
            25 -> runApplyChanges(receiver as CoroutineScope)
            27 -> beginChanges(receiver as CoroutineScope)
            else -> {
                val snapshot = owner as z6.h1_2
                val producer = receiver as z6.x2_2
                val stateHolder = snapshot.j
                // The first collection flips h from false to true, and any later collection on the
                // same snapshot throws.
                if (!snapshot.h.compareAndSet(false, true)) {
                    throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                }
                // Three coroutines are launched on the producer, and the last two share the
                // retries object created just before them.
                producer.launch(block = yz.w_2(snapshot, producer, null, 6))
                val retries = wi.ae_2.a(0, 6, null)
                producer.launch(block = yz.w_2(snapshot, retries, null, 7))
                producer.launch(block = x0.g0_2(retries, snapshot, null, 22))
                val remote = snapshot.e
                if (remote != null) {
                    // When snapshot.f is null, the initial value is produced under the holder's
                    // lock. It is then wrapped with remote and passed to remote.c.N.
                    var initialState = snapshot.f
                    if (initialState == null) {
                        initialState = stateHolder.a.withLock {
                            stateHolder.b.a(null)
                        }
                    }
                    remote.c.N(w1.a0_2(15, remote, initialState))
                }
                snapshot.f()
                val refreshState = stateHolder.a.withLock {
                    stateHolder.b.j.s(z6.g0_2.REFRESH)
                }
                // After snapshot.f(), the refresh entry is read under the lock. z6.h1_2.d runs
                // only when that entry is not a z6.b0_2.
                if (refreshState !is z6.b0_2) {
                    z6.h1_2.d(snapshot, producer)
                }
                Unit
            }
        }
    }
}
