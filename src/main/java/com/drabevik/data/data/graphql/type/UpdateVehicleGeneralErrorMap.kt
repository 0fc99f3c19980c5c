package com.drabevik.data.data.graphql.type

/**
 * Read-only map view of the response fields.
 */
class UpdateVehicleGeneralErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, UpdateVehicleResponseMap, Map<String, Any?> by __fields
