/*
 * Combines two values into one result for each of nine branches chosen by kind, acting as a
 * suspending two-argument function. Kinds 0, 2, 4, 5 and 6 return a Boolean built from a flag and
 * a test on the other value: whether it is present, is non-empty or is a Failure. Kind 1 returns
 * the terms response unless the flag is set, and kind 7 rebuilds a NavigationCheck. The else
 * branch defers to RemoteConfig.checkEnabled, and kind 3 alone ignores its arguments.
 */
package app.ui

import app.alerts.ui.Failure
import app.alerts.ui.Result2
import chargelimit.ChargeLimitViewModel
import app.content.LoadedContent
import app.vehicle6.NavigationCheck
import vin.TermsAndConditionsResponse
import com.drabevik.data.data.model.RemoteConfig

class PredicateLambda(val kind: Int, val flag: Boolean, val data: Any?) : suspend (Any?, Any?) -> Any? {
    /** The form that the combine callers use: the lambda's arity, its continuation (null), then the kind. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, false, null)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val flag = p1 as Boolean
                val p = p2 as Result2<*>?
                return flag || p is Failure
            }
            1 -> {
                val p = p1 as TermsAndConditionsResponse?
                val flag = p2 as Boolean
                // Example: flag true gives null whatever p is, while flag false passes p through,
                // and p may itself be null.
                return if (flag) null else p
            }
            2 -> {
                val flag = p1 as Boolean
                val p = p2 // the error state's value; only its presence counts
                return flag && p != null
            }
            3 -> {
                // Uses the captured view model and flag, not the lambda arguments
                val viewModel = data as ChargeLimitViewModel
                viewModel.notifyUpdateFailed(flag)
                return Unit
            }
            4 -> {
                val flag = p1 as Boolean
                // ChargeLimitViewModel's chargeLimitUiState: the loading flag with the loaded charge-limit settings.
                val p = p2 as LoadedContent?
                return flag && p != null
            }
            5 -> {
                val p = p1 as String
                val flag = p2 as Boolean
                // Example: ("ab", false) gives true, but ("", false) and ("ab", true) both give
                // false.
                return p.length > 0 && !flag
            }
            6 -> {
                val p = p1 as Int?
                val flag = p2 as Boolean
                return p != null && !flag
            }
            7 -> {
                val p = p1 as NavigationCheck
                val flag = p2 as Boolean
                // Keeps the first two fields from p and replaces only the third one with the flag.
                return NavigationCheck(
                    p.shouldDisplaySecondDeliveryMarketingMessage,
                    p.shouldShowPinCodeScreen,
                    flag
                )
            }
            else -> {
                val flag = p1 as Boolean
                val config = p2 as RemoteConfig
                return config.checkEnabled(flag)
            }
        }
    }
}
