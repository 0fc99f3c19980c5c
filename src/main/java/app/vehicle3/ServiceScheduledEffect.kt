package app.vehicle3

import app.dealer2.ServiceBookingViewModel
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import app.service.Timeslot
import app.ui5.AppUtils
import ea0.l
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import y1.*
import y1.p2_2

/**
 * The service booking screen's effect once its date flag is set (the compiled effect's case 6, which
 * ScheduleServiceScreen starts): to the upcoming appointments or the success screen, then the vehicle's services
 * are refreshed and the booked slot's date stored.
 */
fun caseSixRefreshServices(
    serviceBookingViewModel: ServiceBookingViewModel,
    navigator: DeliveryViewModel,
    successNavigator: DeliveryViewModel,
    scheduled: p2_2<*>,
    scheduleSearchDetail: p2_2<*>,
    currentVehicle: p2_2<*>
) {
    if (scheduled.value as Boolean) {
        // A non-null search detail routes to upcoming appointments; otherwise the success screen
        // is shown.
        if (scheduleSearchDetail.value != null) {
            navigator.sendAuthCode(SelectableOption("upcomingAppointmentScreen", true), null)
        } else {
            AppUtils.navigate("serviceScheduleSuccessScreen", null, 6, successNavigator, null)
        }
        val vehicle = currentVehicle.value as VehicleExtendedEntity?
        if (vehicle != null) {
            vehicle.vehicle?.vin?.let { ServiceBookingViewModel.loadServiceHistory(serviceBookingViewModel, it, false, 8) }
        }
        val selectedSlot = serviceBookingViewModel.selectedAppointmentDateFlow.value as Timeslot?
        val selectedSlotDate = selectedSlot?.time
        // With no selected timeslot, the current time is used as the scheduled date.
        val scheduleDate = if (selectedSlotDate != null) {
            selectedSlotDate
        } else {
            Date()
        }
        serviceBookingViewModel.selectedDate.l(null, scheduleDate)
        serviceBookingViewModel.onScheduled()
    }
}
