package app.export

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui12.getVehicleModel
import app.ui12.getVehicleYear
import app.download.state.DownloadStates
import app.functions.ContentRenderer

class StateBuilder(
    private val host: DownloadViewModel,
    private val result: Result2<*>,
    private val text: String?,
    private val type: ChargeHistoryDependencies,
    private val target: ContentRenderer?,
    private val uri: String?,
    private val mime: String?,
    private val data: Result2<*>?
) {

    fun build(): Any = when (result) {
        is ErrorResult2 -> DownloadStates.error
        is Failure -> DownloadStates.loading
        is Success -> {
            // Null data gives an empty list.
            val list = result.data as List<Statement>? ?: emptyList()
            val vehicle = host.session.value
            DownloadsUiState(
                query = text ?: "",
                vin = "${vehicle?.getVehicleModel()} ${host.session.value.getVehicleYear()}",
                downloadedFiles = list,
                hasMoreFiles = list.size > 3,
                isLoading = target != null || uri != null && mime != null,
                currentType = type,
                successFileName = uri,
                currentMime = mime,
                currentSaveError = data,
            )
        }
    }
}
