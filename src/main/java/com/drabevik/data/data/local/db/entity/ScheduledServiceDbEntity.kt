/*
 * Mutable record of one scheduled service appointment, identified by appointmentId and tied to the
 * email of the user it belongs to.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.model.serviceoperations.Customer
import java.util.Date
import app.service.Address2 as Address
import app.service.Advisor
import app.service.Dealership2 as Dealership
import app.service.Transport

/**
 * Only appointmentId, userEmail and serviceOperationsWrapper must be supplied. Every other
 * property starts as null, or false for isEditable.
 */
public class ScheduledServiceDbEntity (
    var appointmentId: String,
    var userEmail: String,
    var dealerId: String? = null,
    var isEditable: Boolean = false,
    var appointmentDate: Date? = null,
    var vehicleVin: String? = null,
    var serviceOperationsWrapper: ServiceOperationsWrapper,
    var dealership: Dealership? = null,
    var pickUpAddress: Address? = null,
    var dropOffAddress: Address? = null,
    var customer: Customer? = null,
    var transport: Transport? = null,
    var advisor: Advisor? = null,
    var additionalComments: String? = null
)
