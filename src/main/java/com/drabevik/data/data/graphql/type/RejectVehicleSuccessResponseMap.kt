package com.drabevik.data.data.graphql.type

/**
 * A successful Vehicle rejection response.
 */
class RejectVehicleSuccessResponseMap(
  __fields: Map<String, Any?>
) : RejectVehicleResponseMap, Map<String, Any?> by __fields
