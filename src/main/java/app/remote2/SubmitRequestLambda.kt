package app.remote2

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Result2

class SubmitRequestLambda(
    private val repository: PointOfInterestRepository,
    private val tag: String,
    private val firstInput: Optional<*>,
    private val secondInput: Optional<*>,
    private val thirdInput: Optional<*>,
    private val fourthInput: Optional<*>,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        with(flowCollector) {
            flowCollector.emit(Loading<Any?>())
            val result: Result2<*> = try {
                // Only the repository call moves to the IO dispatcher. Both emits stay in the
                // collector's own context, as Flow requires.
                withContext(Dispatchers.IO) {
                    return@withContext (repository.SubmitRequestMutation(tag, firstInput, secondInput, thirdInput, fourthInput))
                }
            } catch (e: Exception) {
                // Any exception becomes an ErrorResult2, so collectors get the loading result and
                // then exactly one outcome.
                ErrorResult2(null, e)
            }
            flowCollector.emit(result)
        }
    }
}
