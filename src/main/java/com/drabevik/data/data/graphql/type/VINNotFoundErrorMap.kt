/*
 * Exposes a field map as an error usable in both add and update vehicle responses.
 */
package com.drabevik.data.data.graphql.type

class VINNotFoundErrorMap(
    __fields: Map<String, Any?>,
) : GeneralErrorMap, AddVehicleResponseMap, UpdateVehicleResponseMap, Map<String, Any?> by
    __fields
