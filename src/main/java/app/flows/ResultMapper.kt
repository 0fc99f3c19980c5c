package app.flows

import app.alerts.ui.Result2
import app.export.ChargeHistoryDependencies
import app.export.DownloadViewModel
import app.export.StateBuilder
import app.export.Statement
import kotlin.coroutines.Continuation

/**
 * The statements download's screen state from its combined values (DownloadViewModel's uiState): the tab's
 * statements, the contract number and the tab ([StatusCombiner]), the chosen statement, year and month
 * ([ValueCombiner]) and the saved PDF, built by [StateBuilder] for [host]. [completion] is the compiled suspend
 * lambda's continuation slot, which the view model passes as null.
 */
class ResultMapper(
    val host: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (Triple<*, *, *>, Triple<*, *, *>, Any?) -> Any {
    override suspend fun invoke(list: Triple<*, *, *>, choice: Triple<*, *, *>, pdf: Any?): Any =
        StateBuilder(
            host,
            list.first as Result2<*>,
            list.second as String?,
            list.third as ChargeHistoryDependencies,
            choice.first as Statement?,
            choice.second as String?,
            choice.third as String?,
            pdf as Result2<*>?,
        ).build()
}
