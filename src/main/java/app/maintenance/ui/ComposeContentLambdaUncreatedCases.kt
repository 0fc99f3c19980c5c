/*
 * Turns a case index and up to six captured values into one Function1 whose invoke either adds
 * lazy-list content or handles a single event, with each case casting first to sixth and the
 * argument p to its own types. Cases 1, 3, 4 and 16 add header items and a block of rows to the
 * LazyListScope passed as p. Case 8 handles a biometric AuthResult, and case 17 handles a button
 * press given its text. The only public constructor fixes case 17, an index with no branch throws
 * NoWhenBranchMatchedException, and every case returns Unit.
 */
package app.maintenance.ui

import android.content.Context
import android.view.autofill.AutofillManager
import app.activity.AddressFormatter
import app.biometric.CipherHelper
import javax.crypto.Cipher
import prompt.AuthResult
import androidx.lifecycle.x0_2
import app.auth2.PlacesViewModel
import app.compose.content.ToggleState
import app.ui5.AppUtils
import app.vehicle3.AuthViewModel
import app.vehicle3.ViewModelResetLambda
import coroutines.CoroutineBuilders
import coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import charging.ChargeStatusMapping
import charging.FlowOwner
import chatfeed.LazyItemContent
import app.ui5.ComponentsKt
import composelambda.ComposableLambdaImpl
import app.ui.ConversationFeedState
import dealerlist.ScreenContentLambda
import app.catalogue.plans.DealerListItemLambda
import app.navigation2.DeliveryViewModel
import app.navigation3.NavDestination
import feed.FeedItemContent
import feedfilter.FeedFilterState
import lazylist.LazyListScope
import lazylist.item
import lazylist.items
import app.ListIndexAccessor
import app.nav.SelectableOption
import app.sync4.NavHostScope
import app.payment.PaymentHistoryContent
import sharedui.HeaderItemContent
import app.subscription.ui.ListIndexLambda
import java.util.TreeMap

/**
 * The cases of ComposeContentLambda that nothing in the project creates, moved here verbatim: the chat feed's
 * picker rows (1), the biometric sign-in's credential save (8; saveCredentials
 * stands nowhere), the dealer list with its header (3), the conversation feed with its filter header (4), the charge-flow list (16) and its
 * button handler with the constructor fixed to it (17).
 * They name classes that stand under no name (dealerlist.ScreenContentLambda, FeedFilterState, HeaderItemContent,
 * FeedItemContent, FlowOwner, ChargeStatusMapping's button tracking). Left out of the
 * build: the README names it.
 */
class ComposeContentLambdaUncreatedCases private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Function1<Any, Any> {

    /**
     * Stores the values where case 17 reads them: the navigator as first, the parent navigator as
     * second, the mapping as third, then the destination, in-flow and dialog states as fourth to
     * sixth.
     */
    constructor(chargeStatusMapping: ChargeStatusMapping?, navigator: DeliveryViewModel?, parentNavigator: DeliveryViewModel?, destinationState: androidx.compose.runtime.MutableState<Any?>?, inFlowState: androidx.compose.runtime.MutableState<Any?>?, dialogState: androidx.compose.runtime.MutableState<Any?>?) : this(
        17, navigator, parentNavigator, chargeStatusMapping, destinationState, inFlowState, dialogState,
    )

    override fun invoke(p: Any): Any = when (caseIndex) {
        // Case 1 adds one row per element of list, and each row's content captures the scope, the
        // add and edit callbacks, the selection reference and the toggle state.
        1 -> {
            val list = first as List<*>
            val scope = second as CoroutineScope?
            val onAdd = third as Function1<*, *>?
            val onEdit = fourth as Function1<*, *>?
            val selectedRef = fifth as Ref.ObjectRef<*>?
            val toggleState = sixth as ToggleState?
            val listScope = p as LazyListScope
            val size = list.size
            // The accessor is the third argument of androidx's items(count, key, contentType,
            // itemContent). With null as the key, rows are keyed by position and the accessor
            // supplies the content type.
            val keyAccessor = ListIndexAccessor(list, 4)
            val itemContent = LazyItemContent(list, scope, onAdd, onEdit, selectedRef, toggleState, 0)
            val itemLambda = ComposableLambdaImpl(itemContent, -1091073711, true)
            (listScope as androidx.compose.foundation.lazy.LazyListScope).items(size, null, keyAccessor, itemLambda)
            Unit
        }

        // Case 8 takes the biometric AuthResult as p. The prompt state is cleared first and the
        // autofill commit runs last, whatever the result holds; only the save and the continue
        // step depend on the result.
        8 -> {
            val promptState = first as androidx.compose.runtime.MutableState<Any?>
            val context = second as Context
            val cipherHelper = third as CipherHelper
            val authViewModel = fourth as AuthViewModel
            val emailState = fifth as androidx.compose.runtime.State<*>
            val passwordState = sixth as androidx.compose.runtime.State<*>
            val authResult = p as AuthResult
            promptState.value = null
            val cryptoObject = authResult.cryptoObject
            // Credentials are saved and onContinue is called only when the result has a crypto
            // object and that object has a cipher. If either is null, both steps are skipped.
            if (cryptoObject != null) {
                val cipher = cryptoObject.cipher as Cipher?
                if (cipher != null) {
                    // The email and password state values are passed to AddressFormatter.join with
                    // "|" as the separator argument. The joined text is encrypted with the cipher
                    // from the result's crypto object and handed to saveCredentials before
                    // onContinue runs.
                    authViewModel.saveCredentials(cipherHelper.encrypt(AddressFormatter.join(emailState.value as String?, "|", passwordState.value as String?), cipher))
                    authViewModel.onContinue()
                }
            }
            // AutofillManager.commit tells the autofill service that the form is finished, which
            // lets the service offer to save the entered values.
            context.getSystemService(AutofillManager::class.java).commit()
            Unit
        }

        // Case 3 adds one header item built from the header text, its items, the header action and
        // the expanded state, then one row per element of list.
        3 -> {
            val list = first as List<*>
            val header = second as String?
            val headerItems = third as List<*>?
            val onHeaderAction = fourth as Function1<*, *>?
            val expandedState = fifth as androidx.compose.runtime.MutableState<Any?>?
            val onItemClick = sixth as Function1<*, *>?
            val listScope = p as LazyListScope
            val headerContent = ScreenContentLambda(header, headerItems, onHeaderAction, expandedState)
            listScope.item(null, null, ComposableLambdaImpl(headerContent, -894990889, true))
            val size = list.size
            val keyAccessor = ListIndexAccessor(list, 11)
            // The list is cast unchecked to List<Any>. With no click callback captured, an empty
            // lambda stands in, so tapping a row does nothing.
            val itemContent = @Suppress("UNCHECKED_CAST") DealerListItemLambda(list as List<Any>, onItemClick as ((Any) -> Unit)? ?: {}, 0)
            val itemLambda = ComposableLambdaImpl(itemContent, -632812321, true)
            (listScope as androidx.compose.foundation.lazy.LazyListScope).items(size, null, keyAccessor, itemLambda)
            Unit
        }

        // Case 4 adds items in call order, which is also their order on screen: the filter header,
        // cached lambda 15, the VehicleCardsContent item with the retry callback (or an empty
        // lambda), cached lambdas 16 to 19, then one row per feed entry.
        4 -> {
            val feedState = first as ConversationFeedState
            val options = second as TreeMap<*, *>?
            val filterState = third as FeedFilterState?
            val onOptionSelected = fourth as Function1<*, *>?
            val onRetry = fifth as Function0<*>?
            val onEntryClick = sixth as Function2<*, *, *>?
            val listScope = p as LazyListScope
            val headerContent = HeaderItemContent(options, filterState, onOptionSelected, 6)
            listScope.item(null, null, ComposableLambdaImpl(headerContent, 869178796, true))
            listScope.item(null, null, PaymentHistoryContent.cachedLambda15)
            val cardsContent = @Suppress("UNCHECKED_CAST") VehicleCardsContent(5, onRetry as (() -> Unit)? ?: {})
            listScope.item(null, null, ComposableLambdaImpl(cardsContent, 89122532, true))
            listScope.item(null, null, PaymentHistoryContent.cachedLambda16)
            listScope.item(null, null, PaymentHistoryContent.cachedLambda17)
            listScope.item(null, null, PaymentHistoryContent.cachedLambda18)
            listScope.item(null, null, PaymentHistoryContent.cachedLambda19)
            val entries = feedState.entries
            val size = entries.size
            val keyAccessor = ListIndexAccessor(entries, 12)
            val itemContent = FeedItemContent(2, entries, onEntryClick)
            val itemLambda = ComposableLambdaImpl(itemContent, -632812321, true)
            (listScope as androidx.compose.foundation.lazy.LazyListScope).items(size, null, keyAccessor, itemLambda)
            // Reads entries from feedState a second time. When the list is empty, no rows were
            // added above, so cached lambda 20 comes straight after the headers.
            if (feedState.entries.isEmpty()) {
                listScope.item(null, null, PaymentHistoryContent.cachedLambda20)
            }
            Unit
        }

        // Case 16 builds its rows from whatever list itemsState holds when this runs. The value is
        // cast with no null check, so a null value fails the cast.
        16 -> {
            val itemsState = second as androidx.compose.runtime.MutableState<Any?>
            val selectionState = third as androidx.compose.runtime.State<*>?
            val flowOwner = fourth as FlowOwner?
            val context = fifth as Context?
            val expandedState = sixth as androidx.compose.runtime.State<*>?
            val navigator = first as DeliveryViewModel?
            val listScope = p as LazyListScope
            val items = itemsState.value as List<*>
            val size = items.size
            // As in case 1, this lambda is the third argument of items, so it supplies the content
            // type while the null key leaves rows keyed by position.
            val keyAccessor = ListIndexLambda(items, 14)
            val itemContent = LazyItemContent(items, selectionState, flowOwner, context, expandedState, navigator, 3)
            val itemLambda = ComposableLambdaImpl(itemContent, -632812321, true)
            (listScope as androidx.compose.foundation.lazy.LazyListScope).items(size, null, keyAccessor, itemLambda)
            Unit
        }

        // Case 17 takes the button text as p. The click is tracked with the current destination's
        // id, or with null when no destination is set, before either branch runs.
        17 -> {
            val chargeStatusMapping = third as ChargeStatusMapping
            val navigator = first as DeliveryViewModel
            val parentNavigator = second as DeliveryViewModel
            val destinationState = fourth as androidx.compose.runtime.State<*>
            val inFlowState = fifth as androidx.compose.runtime.MutableState<Any?>
            val dialogState = sixth as androidx.compose.runtime.MutableState<Any?>
            val buttonText = p as String
            val destination = destinationState.value as NavDestination?
            chargeStatusMapping.trackButtonClick(buttonText, destination?.id)
            // A true in-flow flag only clears the navigator's in-progress state. Otherwise the
            // dialog is closed and the parent navigator sends an auth code with a new
            // SelectableOption. The flag is cast to a non-null Boolean, so a null value fails the
            // cast.
            if (inFlowState.value as Boolean) {
                navigator.setInProgress(false)
            } else {
                dialogState.value = false
                parentNavigator.sendAuthCode(SelectableOption(null, 3), null)
            }
            Unit
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
