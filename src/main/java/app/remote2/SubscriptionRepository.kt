package app.remote2

import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.local.db.SubscriptionsDao
import app.retry.Clock as DispatcherProvider
import app.datastore.ResultWrapper as ValueFlow
import app.alerts.ui.Result2
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Success
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loaders.SubscriptionsLoad
import coroutine.dispatch.ApolloClient as ApiClient
import qb.CustomTypeAdapter
import app.alerts.ui.Success as SubscriptionsResult
import demo.DemoMode

class SubscriptionRepository(
  client: ApiClient,
  subscriptionsDao: SubscriptionsDao,
  dispatchers: DispatcherProvider,
) : EventMarker {
  val client: ApiClient = client
  val subscriptionsDao: SubscriptionsDao = subscriptionsDao

  override fun fetchSubscriptions(
    vin: String,
  ): Flow<*> {
    // In demo mode the result is empty and no client is built.
    if (DemoMode.enabled) {
      val emptyResult = SubscriptionsResult<List<Any?>>(emptyList(), null)
      return ValueFlow<SubscriptionsResult<List<Any?>>>(emptyResult, 3)
    }

    // A client copy that can parse DateTime scalars.
    val adaptersBuilder = this.client.customScalarAdapters.newBuilder()
    adaptersBuilder.add(DateTime.type, CustomTypeAdapter.dateTime)
    // A new client is built on every call, so the DateTime adapter applies only to this fetch.
    val dateTimeClient = this.client.newBuilder().customScalarAdapters(adaptersBuilder.build()).build()

    // The loader runs on Dispatchers.IO with the DateTime-aware client, and vin is passed in three
    // positions.
    return flow(SubscriptionsLoad(Dispatchers.IO, null, this, vin, dateTimeClient, vin, vin))
  }

  /**
   * Cancels one subscription (the cancel screen's confirmation, CartSyncCoroutine 0): Loading, then Success with the
   * end date that the server gives it (CancelSubscriptionMutation), or Failure.
   */
  @Suppress("UNCHECKED_CAST")
  fun fetchSubscriptionDate(subscriptionId: String): Flow<Result2<Date?>> = flow {
    emit(Loading())
    val result = runCatching { CancelSubscriptionFunction(this@SubscriptionRepository, subscriptionId).invoke() }
    val answer = result.getOrNull()
    emit(if (answer is Success<*>) answer as Result2<Date?> else Failure(null, (answer as? Result2<*>)?.throwable ?: result.exceptionOrNull()))
  }

  /** The checkout URL for one request: Success with the URL, or ErrorResult2. Run by SafeCallFlow mode 1. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getSpVin(vinUid: String): Result2<Any?> =
    coroutineScope { CheckoutUrlFetchLambda(this@SubscriptionRepository, vinUid).invoke(this) } as Result2<Any?>

  /** The product catalog packages for one vin: Success with the list, or null when there are none. Run by SafeCallFlow mode 3. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getVinServiceHolds(vinUid: String): Result2<Any?> =
    (ProductCatalogLambda(this, vinUid, null) as suspend (Any?) -> Any?).invoke(null) as Result2<Any?>
}
