/*
 * Exposes a field map as both a GeneralErrorMap and an AddVehicleResponseMap by delegation.
 */
package com.drabevik.data.data.graphql.type

class VINAlreadyExistsInAnotherGarageErrorMap(
    __fields: Map<String, Any?>,
) : GeneralErrorMap, AddVehicleResponseMap, Map<String, Any?> by __fields
