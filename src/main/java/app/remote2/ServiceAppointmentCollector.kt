/*
 * Wraps a downstream collector and handles each emitted value in one of two modes chosen by
 * duration: it cancels a scheduled service or saves a preferred dealer, and it writes the database
 * before passing a result on.
 */
package app.remote2

import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CancelServiceAppointmentMutation
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import kotlinx.coroutines.flow.FlowCollector

class ServiceAppointmentCollector(private val downstream: FlowCollector<Any?>, private val repository: ServiceRepository2,
                                  private val serviceId: String,
                                  private val duration: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only 0 selects the cancel mode; any other value, negative included, treats the emitted
        // value as a dealer.
        when (duration) {
            0 -> { // cancel appointment
                val response = value as ApolloResponse<CancelServiceAppointmentMutation.Data>
                // Null data or a null success flag count as false.
                val cancel = response.data?.cancelServiceAppointment?.success == true
                if (cancel) {
                    // The local row is deleted only when the server reports success, and before
                    // downstream receives true.
                    repository.database.scheduledServiceDao.delete(serviceId)
                }
                downstream.emit(cancel)
            }
            else -> { // update preferred dealer
                val dealer = value as VehiclePreferredDealerQuery.PreferredDealer
                // serviceId is the key passed for the update; downstream sees the dealer only
                // after the write returns.
                repository.database.vehicleDao.updatePreferredDealer(serviceId, dealer)
                downstream.emit(Success( dealer))
            }
        }
    }
}
