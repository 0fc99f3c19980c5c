package dealers

import android.app.Application
import androidx.lifecycle.ViewModel
import app.handlers.getDistanceUnit
import app.mapper.toGraphqlDistanceUnit
import app.util.rethrowCancellation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateServiceAppointmentMutation
import com.drabevik.data.data.graphql.type.ServiceAppointmentInput
import com.drabevik.data.data.graphql.type.ServiceCustomerInput
import com.drabevik.data.data.graphql.type.ServiceOdometerInput
import com.drabevik.data.data.graphql.type.ServiceOperationInput
import com.drabevik.data.data.graphql.type.TransportationOptionInput
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import locations.ServiceItem
import locations.TransportOption

/**
 * A service booking's choices (VehicleSuspendTask kind 18 books them): the picked services, the transport option and
 * the vehicle, with the repository that sends the booking.
 */
class AppointmentViewModel(val repository: AppointmentBookingRepository) : ViewModel() {
    val serviceSelection = ServiceSelection()
    val transportOption = MutableStateFlow<TransportOption?>(null)
    val vehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
}

/** The services picked for the booking. */
class ServiceSelection {
    val items = MutableStateFlow<List<ServiceItem>>(emptyList())
}

/** Sends a service booking to the server (the create service appointment mutation). */
class AppointmentBookingRepository(
    private val application: Application,
    private val apolloClient: ApolloClient,
    private val vehicleDao: VehicleDao
) {
    /**
     * Books the services [serviceIds] of vehicle [vin] at dealer [dealerId] on [date], with the customer's [phone] and
     * [email] and the chosen [transport]; the odometer is the stored vehicle's reading in the app's distance unit.
     * True when the server created the appointment; false without a VIN, on its error answer or a failure.
     */
    suspend fun book(
        dealerId: String,
        date: Date,
        phone: String,
        email: String,
        serviceIds: List<String>,
        transport: TransportOption?,
        vin: String?
    ): Boolean {
        if (vin == null) return false
        val stored = vehicleDao.findOneExtended(vin)
        val input = ServiceAppointmentInput(
            vin = vin,
            dealerId = dealerId,
            appointmentDate = date,
            contactMethods = ServiceCustomerInput(phone, email),
            transport = Optional.presentIfNotNull(transport?.let { TransportationOptionInput(code = it.code, name = it.name) }),
            serviceOperations = serviceIds.map { ServiceOperationInput(opCodeID = Optional.present(it)) },
            odometer = ServiceOdometerInput(
                application.getDistanceUnit().toGraphqlDistanceUnit(),
                stored?.odometerValue() ?: stored?.vehicle?.manualMileage ?: 0
            ),
        )
        return runCatching {
            apolloClient.mutation(CreateServiceAppointmentMutation(input)).execute()
                .data?.createServiceAppointment?.onServiceAppointment != null
        }.onFailure { rethrowCancellation(it) }.getOrDefault(false)
    }
}
