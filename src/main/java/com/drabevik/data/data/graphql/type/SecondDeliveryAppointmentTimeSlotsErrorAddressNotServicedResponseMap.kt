/*
 * Error map typed as a SecondDeliveryAppointmentTimeSlotsResponseMap and backed by __fields.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseMap(__fields: Map<String, Any?>)
    : SecondDeliveryAppointmentTimeSlotsResponseMap, Map<String, Any?> by __fields
