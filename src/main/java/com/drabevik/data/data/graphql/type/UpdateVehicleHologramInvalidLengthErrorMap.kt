/*
 * Gives the field map the GeneralErrorMap and UpdateVehicleResponseMap types and delegates all
 * reads to it.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleHologramInvalidLengthErrorMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields, GeneralErrorMap, UpdateVehicleResponseMap
