package app.charger

import app.flow2.ExtendedSourceContract
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import vehicle.model.VehicleItem

/**
 * The signed-in user's vehicle store: the stored vehicle whose VIN the user repository holds as the user's current one
 * (the session's own flow gives the signed-in email, the key of that VIN); while no VIN is current (a new user, who has
 * picked none yet), the first stored vehicle, the one that home shows, as the dashboard's LandingFragment
 * (selectStoredVehicle) takes the first vehicle while no stored one is among them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionVehicleStore(userRepository: VehicleClimateApi, private val vehicleDao: VehicleDao) : ChargerStatus {
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override var handler: ((Any?) -> Unit)? = null

    private val selected: StateFlow<VehicleItem?> = userRepository.getVehicleFlow()
        .flatMapLatest { vin ->
            if (vin == null) vehicleDao.findAllExtendedFlow().map { it.firstOrNull() } else vehicleDao.findOneExtendedFlow(vin as String)
        }
        .onEach { handler?.invoke(it) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    override fun selectedVehicle(): StateFlow<VehicleItem?> = selected

    private val stored: StateFlow<List<VehicleItem>> =
        vehicleDao.findAllExtendedFlow().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The stored vehicles (the signed-in user's: the store is emptied at sign-out). */
    override fun vehicles(): StateFlow<List<VehicleItem>> = stored
}

/**
 * The demo mode's vehicle store: the demo vehicle whose VIN the session holds, or the first demo
 * vehicle while the session names none of them. Demo commands that change a vehicle show here.
 */
class DemoVehicleStore(private val dataSource: MockDataSource, session: ExtendedSourceContract) : ChargerStatus {
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override var handler: ((Any?) -> Unit)? = null

    private val selected: StateFlow<VehicleItem?> =
        combine(session.observeVehicleFlow().onStart { emit("") }, dataSource.vehicles) { vin, vehicles ->
            vehicles.firstOrNull { it.vehicle.vin == vin } ?: vehicles.firstOrNull()
        }.onEach { handler?.invoke(it) }.stateIn(scope, SharingStarted.Eagerly, null)

    override fun selectedVehicle(): StateFlow<VehicleItem?> = selected

    /** The demo vehicles. */
    override fun vehicles(): StateFlow<List<VehicleItem>> = dataSource.vehicles
}
