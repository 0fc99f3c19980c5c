/*
 * Groups one service appointment's dealer, date, pick-up and drop-off addresses, customer,
 * transport, vehicle, operations and advisor into a data class; only appointmentId, the addresses,
 * transport, advisor and comments may be null.
 */
package app.service

import com.drabevik.data.data.model.serviceoperations.Customer
import java.util.Date

data class ServiceAppointment2(
    val dealerId: String,
    val appointmentId: String?,
    val isEditable: Boolean,
    val dealership: Dealership2,
    val appointmentDate: Date,
    val pickUpAddress: Address2?,
    val dropOffAddress: Address2?,
    val customer: Customer,
    val transport: Transport?,
    val vehicle: Vehicle2,
    val serviceOperations: ArrayList<ServiceOperation>,
    val advisor: Advisor?,
    val additionalComments: String?
)
