/*
 * Read-only field map that counts as a vehicle-update response member.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleSuccessResponseMap(__fields: Map<String, Any?>) : UpdateVehicleResponseMap,
    Map<String, Any?> by __fields
