/*
 * Maps a Result2 and the current selections to the statements screen's state. An error gives the
 * empty policy, Failure or Loading gives the fallback, and Success gives a SuccessState built from
 * the statement list.
 */
package app.export

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui12.getVehicleModel
import app.ui12.getVehicleYear
import vehicle.model.VehicleItem

class StateBuilder(
    private val host: DownloadViewModel,
    private val result: Result2<*>,
    private val text: String?,
    private val type: ChargeHistoryDependencies,
    private val target: Statement?,
    private val uri: String?,
    private val mime: String?,
    private val data: Result2<*>?
) {

    /**
     * Any other Result2 subtype throws NoWhenBranchMatchedException. In isDownloadPDFEnabled, &&
     * binds before ||, so a target alone enables download, as does uri together with mime, but uri
     * without mime does not.
     */
    fun build(): Any = when (result) {
        // SharedPolicies: empty after an error, fallback (the first state) while the statements load.
        is ErrorResult2 -> SharedPolicies.empty
        is Failure, is Loading -> SharedPolicies.fallback
        is Success -> {
            // Null data gives an empty list; four statements make isPreviousStatementsAvailable
            // true, and three leave it false.
            val list = result.data as List<Statement>? ?: emptyList()
            // A session value that is not a VehicleItem throws ClassCastException.
            val vehicle = host.session.value as VehicleItem?
            // The statements screen's state (SuccessState), field by field in the same order.
            SuccessState(
                contractNumber = text ?: "",
                vehicleModel = "${getVehicleModel(vehicle)} ${getVehicleYear(vehicle)}",
                statements = list,
                isPreviousStatementsAvailable = list.size > 3,
                isDownloadPDFEnabled = target != null || uri != null && mime != null,
                currentTab = type,
                selectedYear = uri,
                selectedMonth = mime,
                statementPDF = data,
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
