package app.emergencycontacts

import androidx.lifecycle.ViewModel
import app.remote2.DrivingMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi

/**
 * The emergency contacts' view model as ServiceDefinition 26 builds it: over the DrivingMarker binding, the vehicle
 * API and the vehicles' local store.
 */
class EmergencyContactsViewModel(
    val repository: DrivingMarker,
    val api: VehicleClimateApi,
    val store: SyncListener
) : ViewModel()
