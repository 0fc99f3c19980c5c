package app.garletia

import app.remote2.GarleTiaService
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi

/**
 * The charge schedules' repository as their view model and its jobs reach it (ViewModelFactories kind 1
 * builds it from Koin): the schedule requests go through [garleTiaService] (create and update in
 * GarleTiaSaver, the on/off switch in VehicleCommandJob 6).
 */
class GarleTiaRepository(
    val vehicleApi: VehicleClimateApi,
    val statusService: SyncListener,
    val garleTiaService: GarleTiaService,
)
