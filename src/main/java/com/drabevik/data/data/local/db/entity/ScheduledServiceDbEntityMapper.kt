/*
 * Converts an appointments result into a list of scheduled-service records, each tagged with the
 * given user email. Appointment fields are copied across one to one, with service operations
 * placed inside a wrapper.
 */
@file:JvmName("ScheduledServiceDbEntityKt")

package com.drabevik.data.data.local.db.entity

import app.service.ServiceAppointmentsResult

public fun ServiceAppointmentsResult.mapToEntity(userEmail: String): List<ScheduledServiceDbEntity> {
    val list: MutableList<ScheduledServiceDbEntity> = ArrayList<ScheduledServiceDbEntity>()
    // A null appointments list yields an empty list, not null.
    this.appointments?.forEach { appointment ->
        // Appointments without an id are skipped
        if (appointment != null && appointment.appointmentId != null) {
            // The null check above smart-casts appointmentId to a non-null String, which the
            // constructor requires.
            list.add(
                ScheduledServiceDbEntity(
                    appointmentId = appointment.appointmentId,
                    dealerId = appointment.dealerId,
                    isEditable = appointment.isEditable,
                    dealership = appointment.dealership,
                    appointmentDate = appointment.appointmentDate,
                    pickUpAddress = appointment.pickUpAddress,
                    dropOffAddress = appointment.dropOffAddress,
                    customer = appointment.customer,
                    transport = appointment.transport,
                    vehicleVin = appointment.vehicle.vin,
                    serviceOperationsWrapper = ServiceOperationsWrapper(appointment.serviceOperations),
                    userEmail = userEmail,
                    advisor = appointment.advisor,
                    additionalComments = appointment.additionalComments
                )
            )
        }

    }
    // Records keep the source order, and duplicate ids are not removed.
    return list
}
