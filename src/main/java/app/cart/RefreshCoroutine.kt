package app.cart

import app.alerts.ui.Result2
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * The view model's refreshes for [vin]: mode 0 reads the vehicle's subscriptions again (EventMarker.fetchSubscriptions,
 * which stores the server's list and answers with the stored one, also after a failure), mode 1 is the cancel error
 * dialog's "try again": the dialog closes and the subscriptions, whose products are the vehicle's entitlements, are
 * read again, so the screen shows what the server now holds.
 */
class RefreshCoroutine(
    private val host: SubscriptionsViewModel,
    private val vin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 1) host.eligibleState.value = false
        host.loading.value = true
        try {
            host.deps.store.fetchSubscriptions(vin).collect { result ->
                // The stored subscriptions come as a flow of the rows (demo mode answers a plain list).
                val stored = (result as? Result2<*>)?.value
                val list = when (stored) {
                    is Flow<*> -> (stored as Flow<List<SubscriptionsEntity>>).first()
                    is List<*> -> stored.filterIsInstance<SubscriptionsEntity>()
                    else -> null
                }
                if (list != null) host.subscriptionsState.value = list
            }
        } finally {
            host.loading.value = false
        }
    }
}
