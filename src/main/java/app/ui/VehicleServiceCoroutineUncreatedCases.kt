// Branches 0, 1 and 2 of VehicleServiceCoroutine, moved here verbatim. Branch 1, the second delivery's appointment
// booking (VehicleDeliveryViewModel with the delivery start, result and error coroutines): no file in the project
// creates it. Branch 0, the finance account's connection: its one creator, AccountViewModel.loadVehicle, is called only
// by uncreated code (ActionDispatcher kind 3, ToggleVisibilityHandler, the left-out PayoutQuoteLoader). Branch 2, the
// second delivery's cancellation: its one creator is LambdaDispatcher kind 13, which nothing creates. The coroutine
// classes they name stand under no name; left out, and README names this file.
package app.ui

import appointment.AppointmentResultCoroutine
import app.appointment2.AppointmentViewModel
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CancelServiceAppointmentMutation
import delivery.DeliveryErrorCoroutine
import delivery.DeliveryResultCoroutine
import delivery.DeliveryStartCoroutine
import app.navigation.actions.VehicleDeliveryViewModel
import ea0.h
import ea0.v
import ea0.x_2
import ea0.z
import errors.ErrorCoroutine
import failures.FailureCoroutine
import app.remote2.ServiceRepository
import app.remote2.UserRepository2
import results.ResultCoroutine
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.ui10.StringChecks as TextChecks
import app.ui10.ErrorReporter
import flows.MappedFlow
import kotlinx.coroutines.flow.first

internal class VehicleServiceCoroutineUncreatedCases(private val branch: Int, private val receiver: Any, private val extra: Any? = null) {
    suspend fun run(): Any? {
        when (branch) {
            1 -> { val u = receiver as VehicleDeliveryViewModel
                val vin = u.vehicleExtendedState.value?.vehicle?.vin
                val d   = u.dateState.value
                val c   = u.loadingState.value

                // Any missing input (blank vin, no date, no loading value) ends the branch with
                // Unit before anything is scheduled.
                if (!TextChecks.hasText(vin) || d == null || c == null) return Unit
                // The slot id is narrowed with toInt, so values beyond the Int range wrap.
                val slot = u.offlineFlow.value?.slotId ?: return Unit
                val flow = u.repository.scheduleSecondDeliveryAppointment(
                    vin!!, d, c, slot.toInt(), u.vehicleFlow.state.value, u.dealerFlow.state.value, u.tabState.value
                )
                    .z(u.settingsProvider.io)
                x_2(
                    x_2(x_2(flow, DeliveryStartCoroutine(u, null, 0)), 6, DeliveryResultCoroutine(u, null, 0)),
                    DeliveryErrorCoroutine(u, null, 0)
                ).h()
            }
            0 -> { val t = receiver as MainViewModel
                val rules = t.rulesState.value ?: return Unit
                val contractId = t.contractIdState.value ?: return Unit
                val flow = t.accountRepository.connectAccount(rules, t.tabState.value, contractId)
                x_2(
                    x_2(x_2(flow, ConnectStartCoroutine(t, null, 0)), 6, ConnectResultCoroutine(t, null, 0)),
                    ConnectErrorCoroutine(t, null, 0)
                ).h()
            }
            2 -> { val y = receiver as AppointmentViewModel
                val s = (y.appointmentSlots.value) ?: return Unit
                val id = s.id ?: return Unit
                val flow = y.appointmentRepository.fetchItem(id.toInt())
                    .z(ja0.d_2.T)
                x_2(x_2(flow, 6, AppointmentResultCoroutine(y, null, 0)), FailureCoroutine(y, null, 2)).h()
            }
        }
        return Unit
    }
}
