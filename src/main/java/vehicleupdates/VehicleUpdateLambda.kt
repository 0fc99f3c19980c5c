package vehicleupdates

import app.photos3.PhotoViewModel
import app.ui12.getVehicleVin2
import vehicle.model.VehicleItem

/**
 * The photo view model's step for each selected vehicle: the previous vehicle's selected group and photo are dropped;
 * for a vehicle with a VIN its photo-sharing agreement status is loaded into pendingRequest (the status that
 * respondToRequest answers), then its photos (syncDealer) and the photos left to request (loadRequestCount).
 */
class VehicleUpdateLambda(private val viewModel: PhotoViewModel) {

    suspend operator fun invoke(vehicle: VehicleItem?) {
        viewModel._selectedGroup.value = null
        viewModel._selectedPhoto.value = null
        val vin = getVehicleVin2(vehicle)
        if (vin.isEmpty()) return
        viewModel._pendingRequest.value = viewModel.repository.getAgreementStatus(vin)
        viewModel.syncDealer()
        viewModel.loadRequestCount()
    }
}
