/*
 * Holds every field of a service appointment request: vehicle, dealer, date, contact methods,
 * drop-off and pick-up addresses, transport option, operations, advisor, odometer and comments.
 * Only the two addresses, transport, advisor and comments may be null. The operation list is
 * required but may be empty.
 */
package app.service

import com.drabevik.data.data.graphql.type.ServiceCustomerInput as Customer2
import com.drabevik.data.data.graphql.type.ServiceOdometerInput as OdometerInput
import java.util.Date

data class ServiceAppointmentInput2(
    val vin: String,
    val dealerId: String,
    val appointmentDate: Date,
    val contactMethods: Customer2,
    val dropOffAddress: AddressInput2?,
    val pickUpAddress: AddressInput2?,
    val transport: TransportationOptionInput2?,
    val serviceOperations: List<ServiceOperationInput2>,
    val advisor: ServiceAdvisorInput2?,
    val odometer: OdometerInput,
    val additionalComments: String?
) {
    /**
     * The printed class name is ServiceAppointmentInput, without the 2, and the fields appear in
     * declaration order.
     */
    override fun toString(): String =
        "ServiceAppointmentInput(vin=$vin, dealerId=$dealerId, appointmentDate=$appointmentDate, " +
            "contactMethods=$contactMethods, dropOffAddress=$dropOffAddress, pickUpAddress=$pickUpAddress, " +
            "transport=$transport, serviceOperations=$serviceOperations, advisor=$advisor, odometer=$odometer, " +
            "additionalComments=$additionalComments)"
}
