/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is chosen by kind. The
 * receiver and argument are fixed when the object is built, and the invoke parameter supplies the
 * per-call input. Each handled kind casts these three values to the types it expects, so a
 * mismatch throws ClassCastException. Every branch returns Unit, including the else branch for
 * kinds with no case. Kind 3 registers two navigation screens, kind 4 forwards a state's text to a
 * callback, and kinds 6 and 7 act on a SettingsViewModel and start coroutines in its
 * viewModelScope.
 */
package app.functions

import androidx.lifecycle.viewModelScope
import app.settings.CacheCleaner
import app.settings.MarketingPrefsCoroutine
import app.settings.SettingsViewModel
import app.flow2.AppPreferences
// The compiled MutableStateFlow value setter (expected value, new value).
import ea0.l as updateState
import biometric.AuthResult
import app.ui.compose3.ComposableLambda
import coroutines.Builders
import runtime.MutableState
import runtime.State
import javax.crypto.Cipher
import app.cart.SubscriptionsViewModel
import app.cart.TransitionContent
import app.navigation2.DeliveryViewModel
import app.ui.compose.ScreenRenderer4 as ScreenRenderer
import app.ui5.ComponentsKt
import app.sync4.NavHostScope

class ActionFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            3 -> {
                val subscriptions = receiver as SubscriptionsViewModel
                val delivery = argument as DeliveryViewModel
                val navHost = params as NavHostScope
                val infoContent = TransitionContent(subscriptions, delivery)
                // Both destinations share the same SubscriptionsViewModel; only the info screen
                // also receives the DeliveryViewModel.
                ComponentsKt.composable(navHost, "PackageInfoScreen", ComposableLambda(infoContent, 387292553, true), 6)
                val detailsContent = ScreenRenderer(subscriptions, 1)
                ComponentsKt.composable(navHost, "PackageInfoDetailsScreen", ComposableLambda(detailsContent, -2091289216, true), 6)
                Unit
            }
            4 -> {
                val callback = receiver as Function1<Any?, Any?>
                val state = argument as State<*>
                // The state is read at invoke time, so the callback gets the current value, which
                // must be a non-null String or the cast throws.
                callback.invoke(state.value as String)
                Unit
            }
            // Ignores params; the Boolean state passed as argument is cleared before the coroutine
            // is launched.
            6 -> {
                val settings = receiver as SettingsViewModel
                (argument as MutableState<Boolean>).value = false
                // The coroutine's last body (the timed notice): the one body that no other creator starts (the view
                // model starts 0, 1, 2, 5 and 7, kind 7 here starts 8).
                Builders.launch(settings.viewModelScope, null, null, MarketingPrefsCoroutine(settings, null, 9), 3)
                Unit
            }
            7 -> {
                val settings = receiver as SettingsViewModel
                val password = argument as String
                val authResult = params as AuthResult
                (settings.selectedTabState as androidx.compose.runtime.MutableState<Any?>).value = null
                // Credentials are encrypted and saved only when the auth result carries a crypto
                // object with a cipher; otherwise this step is skipped.
                val cryptoObject = authResult.cryptoObject
                if (cryptoObject != null) {
                    val cipher = cryptoObject.cipher as Cipher?
                    if (cipher != null) {
                        val credentials = settings.tracker.encrypt("${settings.email.value}|$password", cipher)
                        // Stored under the cipher wrapper key, where the credential flow (ConvertingFlow 0) reads them back.
                        Builders.launch(settings.viewModelScope, null, null, { (settings.sourceContract as AppPreferences).updateVehicleConfig(credentials) }, 3)
                    }
                }
                // Runs whether or not a cipher was present, so the biometric flag becomes true
                // even when no credentials were stored.
                settings.biometricEnabledFlow.updateState(null, true)
                Builders.launch(settings.viewModelScope, null, null, MarketingPrefsCoroutine(settings, null, 8), 3)
                Unit
            }
            // Kinds 0, 1, 2, 5 and 8, which nothing creates, are in ActionFunctionUncreatedCases.kt.
            else -> Unit
        }
    }
}
