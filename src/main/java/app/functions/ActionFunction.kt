package app.functions

import androidx.lifecycle.viewModelScope
import androidx.room.f1_2
import app.ui.AccountViewModel
import app.ui.PayoutQuoteItem
import app.settings.CacheCleaner
import app.settings.MarketingPrefsCoroutine
import app.settings.SettingsViewModel
import app.flow2.AppPreferences
// The compiled MutableStateFlow value setter (expected value, new value).
import ea0.l as updateState
import app.cart.SubscriptionsViewModel
import app.cart.TransitionContent
import app.navigation2.DeliveryViewModel
import app.ui.compose.ScreenRenderer
import app.ListIndexAccessor
import app.vehicle.ChargeListItemContent
import app.pager.LazyListScope
import app.pager.LazyListBuilder
import biometric.AuthResult
import app.ui5.ComponentsKt
import app.ui.compose3.ComposableLambda
import coroutines.Builders
import app.dialog3.ContentState
import dispatch.ConfigRequestParams
import app.sync4.NavHostScope
import payout.SectionItems
import runtime.MutableState
import runtime.State
import runtime.StateHolder
import javax.crypto.Cipher

/**
 * kind picks the branch. receiver and argument are fixed at construction, and params comes from
 * each call. A wrong type in any of them throws ClassCastException.
 */
class ActionFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            0 -> {
                val contentState = receiver as ContentState
                val content = argument as ComposableLambda
                val item = params as BottomActionMenuPreviewRestart
                val itemContent = DialogItemContent(0, content, item)
                contentState.setContent(ComposableLambda(itemContent, -1758772860, true))
                Unit
            }
            1 -> {
                val accountViewModel = receiver as AccountViewModel
                (argument as MutableState<Boolean>).value = false
                accountViewModel.onDialogClosed()
                Unit
            }
            2 -> {
                val section = receiver as SectionItems
                val onClick = argument as Function1<Any?, Any?>
                val scope = params as LazyListScope
                // With details present, two items are added in order: the quote, then the section
                // content. Without details, only a single quote item is added, built with variant
                // 1.
                if (section.details != null) {
                    val quoteItem = PayoutQuoteItem(0, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -769863680, true), 3)
                    val sectionContent = SectionContent(section, 1)
                    LazyListScope.item(scope, null, ComposableLambda(sectionContent, -1398357847, true), 3)
                } else {
                    val quoteItem = PayoutQuoteItem(1, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -1657602843, true), 3)
                }
                Unit
            }
            3 -> {
                val subscriptions = receiver as SubscriptionsViewModel
                val delivery = argument as DeliveryViewModel
                val navHost = params as NavHostScope
                val infoContent = TransitionContent(subscriptions, delivery)
                // Both destinations are registered every time this runs. The subscriptions view
                // model is shared by both screens, while delivery is passed only to the first.
                ComponentsKt.composable(navHost, "PackageInfoScreen", ComposableLambda(infoContent, 387292553, true), 6)
                val detailsContent = ScreenRenderer(subscriptions, 1)
                ComponentsKt.composable(navHost, "PackageInfoDetailsScreen", ComposableLambda(detailsContent, -2091289216, true), 6)
                Unit
            }
            4 -> {
                val callback = receiver as Function1<Any?, Any?>
                val state = argument as State<*>
                // Throws if the state holds null or anything that is not a String.
                callback.invoke(state.value as String)
                Unit
            }
            5 -> {
                val firstList = receiver as List<*>
                val secondList = argument as List<*>
                val builder = params as LazyListBuilder
                val firstKeys = ListIndexAccessor(firstList, 2)
                val firstContent = ChargeListItemContent(firstList, 0)
                // The first list's items are emitted before the second's. An empty list adds no
                // items.
                builder.items(firstList.size, null, firstKeys, ComposableLambda(firstContent, -632812321, true))
                val secondKeys = ListIndexAccessor(secondList, 3)
                val secondContent = ChargeListItemContent(secondList, 1)
                builder.items(secondList.size, null, secondKeys, ComposableLambda(secondContent, -632812321, true))
                Unit
            }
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
                (settings.selectedTabState as StateHolder<Any?>).value = null
                val cryptoObject = authResult.cryptoObject
                // Credentials are encrypted and stored only when the result carries a cipher.
                // biometricEnabled is still set to true and the cache cleaner still runs without
                // one.
                if (cryptoObject != null) {
                    val cipher = cryptoObject.cipher as Cipher?
                    if (cipher != null) {
                        // The plaintext joins the username and password with "|", so "user" and
                        // "pass" become "user|pass".
                        val credentials = settings.tracker.encrypt("${settings.email.value}|$password", cipher)
                        // Stored under the cipher wrapper key, where the credential flow (ConvertingFlow 0) reads them back.
                        Builders.launch(settings.viewModelScope, null, null, { (settings.sourceContract as AppPreferences).updateVehicleConfig(credentials) }, 3)
                    }
                }
                settings.biometricEnabledFlow.updateState(null, true)
                Builders.launch(settings.viewModelScope, null, null, MarketingPrefsCoroutine(settings, null, 8), 3)
                Unit
            }
            8 -> {
                (receiver as ConfigRequestParams).handler.removeCallbacks(argument as f1_2)
                Unit
            }
            // Kinds 9 and up (the DAOs' Room-generated transaction lambdas) stand in ActionFunctionLibraryCases.kt;
            // nothing here creates them.
            else -> Unit
        }
    }
}
