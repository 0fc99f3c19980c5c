/*
 * Read-only map view of a built success response, belonging to the second-delivery cancel union.
 */
package com.drabevik.data.data.graphql.type

class CancelSecondDeliveryAppointmentSuccessResponseMap(__fields: Map<String, Any?>) :
    CancelSecondDeliveryAppointmentResponseMap,
    Map<String, Any?> by __fields
