/*
 * Builds two suspend effect blocks. The first runs only from settings with a present vehicle and a
 * set flag. An electric selection opens the charge screen. Otherwise the first electric vehicle in
 * the list goes to onElectricVehicle, or onClear runs if there is none. The second runs near the
 * end of an appointment list and passes the day after the last slot to summary.
 */
package app.vehicle6

import app.service.Advisor
import app.service.AppointmentTimeSlot
import app.service.Transport
import app.mapping.asVehicle
import app.mapping.asVehicleExtended
import app.mapping.getVehicleKey
import vehicle.model.VehicleItem
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.navigation2.DeliveryViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun ChargeStationNavigation(
    isFromSettings: Boolean,
    onClear: () -> Unit,
    navigator: DeliveryViewModel,
    viewModel: HomeViewModel,
    isPresent: MutableState<VehicleItem?>,
    hasFlag: MutableState<Boolean>,
    onElectricVehicle: (String, String?) -> Unit
): suspend CoroutineScope.() -> Unit = effect@{
    // The early return has already checked isPresent.value for null, and the !! on the next line
    // relies on that.
    if (!isFromSettings || isPresent.value == null || !hasFlag.value) return@effect
    val ev = isPresent.value!!.asVehicle()

    if (ev == null || !ev.isBaseElectricVehicle()) {
        val allVehicles = viewModel.vehicles.value.map { it.asVehicleExtended() }

        // The first match in list order wins, and entries that map to null fail the == true test.
        val electric = allVehicles.firstOrNull { it?.vehicle?.isBaseElectricVehicle() == true }

        if (electric == null) {
            onClear()
            return@effect
        }

        onElectricVehicle(electric.vehicle.vin, electric.getVehicleKey())
    } else {
        onClear()

        AppUtils.openScreenWithArgs(
            screenName = "homeChargeScreen",
            popUpScreen = "manageEvScreen",
            navigateUp = navigator
        )
    }
}

fun ChargeStationNavigation(
    vehicleList: List<AppointmentTimeSlot>,
    isFromSettings: Boolean,
    vin: String?,
    count: State<Number>,
    timezone: TimeZone,
    context: Advisor?,
    navigator: Transport?,
    summary: (
        name: String,
        targetDate: Date,
        dealerId: String?,
        phone: String?
    ) -> Unit
): suspend CoroutineScope.() -> Unit = effect@{
    if (vehicleList.isEmpty()) return@effect

    // With 5 slots and a count of 4, remaining is 1 and the effect goes on. A count of 3 gives 2
    // and it stops, as does any count above the list size.
    val remaining = (vehicleList.size - count.value.toInt())

    // Only when at most one item is left beyond the current count
    if (remaining !in 0..1 || isFromSettings) return@effect

    if (vin == null) return@effect

    val cal = Calendar.getInstance()

    val latest = vehicleList.lastOrNull()

    // Only the zone's raw offset is subtracted, so daylight saving is ignored. In a +2 hour zone
    // the slot instant moves 7,200,000 ms earlier before a day is added.
    val result: Instant? = latest?.date
        ?.toInstant()
        ?.minus(timezone.rawOffset.toLong(), ChronoUnit.MILLIS)

    // Continue from the day after the last item
    cal.time = java.util.Date.from(result)
    cal.add(Calendar.DAY_OF_MONTH, 1)

    summary(
        /* vin = */ vin,
        /* targetDate = */ cal.time,
        /* dealerId = */ context?.advisorId,
        /* phone = */ navigator?.name
    )
}
