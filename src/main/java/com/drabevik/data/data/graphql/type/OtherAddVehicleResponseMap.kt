/*
 * Exposes a field map as an AddVehicleResponseMap through Map delegation.
 */
package com.drabevik.data.data.graphql.type

class OtherAddVehicleResponseMap(__fields: Map<String, Any?>): AddVehicleResponseMap, Map<String, Any?> by __fields
