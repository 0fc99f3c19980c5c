// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.daltavo

import androidx.compose.runtime.MutableState
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that, when the visible flag is set, opens one screen and then clears a flag on
 * the view model: kind 0 opens the OTP screen and clears urlState, any other kind opens the terms
 * screen and clears dismissState.
 */
internal class InvitationScreenEffect(
    private val navigator: DeliveryViewModel,
    private val viewModel: ConnectedTermsViewModel,
    private val visible: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvitationScreenEffect(navigator, viewModel, visible, completion as Continuation<Any?>, kind)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InvitationScreenEffect).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // When visible is false nothing happens, and no flag is reset.
            0 -> if (visible.value) {
                // The 6 and the null arguments are passed through as they stand; the view model
                // flag is cleared only after this call returns.
                AppUtils.openScreenWithArgs("daltaVoOtpScreen", null, 6, navigator, null)
                viewModel.urlState.value = false
            }
            else -> if (visible.value) {
                AppUtils.openScreenWithArgs("daltaVoTermsAndConditionsScreen", null, 6, navigator, null)
                viewModel.dismissState.value = false
            }
        }
        return Unit
    }
}
