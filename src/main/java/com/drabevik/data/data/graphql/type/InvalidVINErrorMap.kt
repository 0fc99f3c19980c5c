/*
 * Wraps a field map so one value satisfies four response map interfaces.
 */
package com.drabevik.data.data.graphql.type

class InvalidVINErrorMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, GeneralErrorMap, AddVehicleResponseMap,
    ConnectedTermsAndConditionsResponseMap, UpdateVehicleResponseMap
