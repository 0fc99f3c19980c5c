/*
 * Wraps a field map as both a general error and a vehicle rejection response.
 */
package com.drabevik.data.data.graphql.type

class RejectVehicleGeneralErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, RejectVehicleResponseMap, Map<String, Any?> by __fields
