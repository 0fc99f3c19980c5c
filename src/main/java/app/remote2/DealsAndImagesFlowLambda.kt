package app.remote2

import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Emits the initial state, then an empty [app.alerts.ui.Success] when the flag is on.
 * Otherwise emits a [app.alerts.ui.Success] carrying the dealer's deals and images, or an
 * [ErrorResult2] when the response has no data (the response errors are not propagated).
 * Transport failures propagate.
 */
internal class DealsAndImagesFlowLambda(
  private val repository: ServiceRepository2,
  private val dealerId: String,
) {
  suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
    // Emitted before the flag check, so collectors get the initial state on both paths.
    collector.emit(ResultHelper.unwrapResult(Unit))

    // With the flag on, the query never runs.
    if (RequestFactories.enabled) {
      collector.emit(Success<Any?>(null))
      return
    }

    val response =
      repository.apolloClient.query(DealsAndImagesByDealerIdQuery(dealerId)).execute()

    collector.emit(
      when {
        // Data wins even when errors are also present, so a partial response counts as a Success.
        response.data != null -> Success(response.data)
        // Neither error result carries the response errors, only an empty-message Throwable.
        response.errors != null -> ErrorResult2(throwable = Throwable(""), data = null)
        else -> ErrorResult2(throwable = Throwable(""), data = null)
      },
    )
  }
}
