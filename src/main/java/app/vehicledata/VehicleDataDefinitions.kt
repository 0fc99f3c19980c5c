package app.vehicledata

import account.AccountRepository
import android.app.Application
import app.charger.ChargerStatus
import app.remote2.AlertResumeSource
import app.remote2.ServiceHistoryRepositoryImpl
import app.ui10.LocaleProvider
import app.vehicle6.VehicleSync
import app.vehicle9.VehicleDataLoader
import app.vehicle9.VehicleStatusViewModel
import app.vehiclereport.VehicleReportRepository
import com.drabevik.data.data.local.db.Database
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.VehicleDao
import rp.AppConfig
import vehicle.state.NavigationHandler
import vehicle.state.VehicleStateRepository

/**
 * The vehicle-status module's Koin definitions (LambdaDispatcher 21 registers them): kind 0 builds the
 * VehicleDataLoader, kind 1 the VehicleStatusViewModel, kind 2 the VehicleReportRepository, each from the app's bindings. The parameters are not read.
 */
class VehicleDataDefinitions(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> VehicleDataLoader(
            scope.get<VehicleDao>(),
            scope.get<AlertResumeSource>(),
            scope.get<VehicleSync>(),
            scope.get<ServiceHistoryRepositoryImpl>(),
            scope.get<Database>().maintenanceTimeDao,
            scope.get<ChargerStatus>(),
            scope.get<AppConfig>()
        )
        1 -> VehicleStatusViewModel(
            scope.get<Application>(),
            scope.get<AccountRepository>(),
            scope.get<ChargerStatus>(),
            LocaleProvider,
            // The shared vehicle state is bound as the NavigationHandler that it implements.
            scope.get<NavigationHandler>() as VehicleStateRepository,
            scope.get<VehicleDataLoader>()
        )
        2 -> VehicleReportRepository()
        else -> throw IllegalArgumentException("VehicleDataDefinitions has no kind $kind")
    }
}
