// Members that ScreenEventHandler's kinds call under names their classes lack.
package app.actions2

import app.ui.VehicleServiceCoroutine
import app.vehicle.ui4.ServiceAppointmentViewModel

/**
 * The service request's delete (kind 10, "yes, delete" on delete-service-request): the appointment's cancellation,
 * VehicleServiceCoroutine's branch 3, as the upcoming appointment's own delete answer launches it.
 */
suspend fun ServiceAppointmentViewModel.deleteServiceRequest() {
    VehicleServiceCoroutine(3, this).run()
}
