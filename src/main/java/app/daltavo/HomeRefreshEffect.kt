// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.daltavo

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.nav.CodeOption
import app.navigation2.DeliveryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with no suspension point: each run reads the visible flag once and, if it is set,
 * acts and returns; it never waits for the flag to become true.
 */
internal class HomeRefreshEffect : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val kind: Int
    private val navigator: DeliveryViewModel
    private val onComplete: () -> Unit
    private val visible: MutableState<Boolean>

    /**
     * The two constructors take the same types in a different order, and that order alone picks
     * kind 0 or 1, so swapping the first two arguments changes the behaviour.
     */
    constructor(
        navigator: DeliveryViewModel,
        onComplete: () -> Unit,
        visible: MutableState<Boolean>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.navigator = navigator
        this.onComplete = onComplete
        this.visible = visible
    }

    constructor(
        onComplete: () -> Unit,
        navigator: DeliveryViewModel,
        visible: MutableState<Boolean>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 1
        this.onComplete = onComplete
        this.navigator = navigator
        this.visible = visible
    }

    /**
     * Builds a fresh instance through the constructor matching the current kind, so the kind
     * survives each launch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> HomeRefreshEffect(navigator, onComplete, visible, completion as Continuation<Any?>)
            else -> HomeRefreshEffect(onComplete, navigator, visible, completion as Continuation<Any?>)
        }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as HomeRefreshEffect).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 sends to the homeScreen option a bundle asking for static data to be loaded,
            // then calls onComplete; visible itself is left unchanged.
            0 -> if (visible.value) {
                val bundle = Bundle()
                bundle.putString("arg_home_refresh_vehicles", "LOAD_STATIC_DATA")
                navigator.sendVerifyAuthCode(CodeOption("homeScreen"), bundle, null)
                onComplete()
            }
            else -> if (visible.value) {
                // Kind 1 calls onComplete before clearing resendState, the reverse of kind 0,
                // which navigates first and completes after.
                onComplete()
                navigator.resendState.value = false
            }
        }
        return Unit
    }
}
