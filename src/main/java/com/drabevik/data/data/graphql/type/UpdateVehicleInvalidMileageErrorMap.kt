/*
 * Exposes a field map as both a GeneralErrorMap and an UpdateVehicleResponseMap, and reads go
 * straight to that map.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleInvalidMileageErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap,
    UpdateVehicleResponseMap,
    Map<String, Any?> by __fields
