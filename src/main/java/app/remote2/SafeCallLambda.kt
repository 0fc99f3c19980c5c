package app.remote2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2

/**
 * Emits the initial state, then the result of the fetch run on the IO dispatcher;
 * an exception from the fetch is emitted as an [ErrorResult2].
 */
internal class SafeCallLambda(private val repository: PayAccountRepository) {
  suspend operator fun invoke(collector: FlowCollector<Result2>) {
    collector.emit(ResultHelper.unwrapResult(Unit))
    collector.emit(
      try {
        // Only the fetch moves to IO; both emits stay in the collector's own context.
        withContext(Dispatchers.IO) {
          FetchPayAccountLambda(repository).invoke()
        }
      } catch (e: Exception) {
        ErrorResult2(throwable = e, data = null)
      },
    )
  }
}
