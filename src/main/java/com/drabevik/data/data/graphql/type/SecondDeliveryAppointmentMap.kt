package com.drabevik.data.data.graphql.type

// Read-only view over the fields collected by a builder.
class SecondDeliveryAppointmentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
