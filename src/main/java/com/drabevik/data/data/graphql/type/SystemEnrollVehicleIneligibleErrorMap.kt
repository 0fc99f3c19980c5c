/*
 * Map of built fields that can stand as both a GeneralError and a SystemEnrollVehicleResponse
 * value.
 */
package com.drabevik.data.data.graphql.type

class SystemEnrollVehicleIneligibleErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, SystemEnrollVehicleResponseMap, Map<String, Any?> by __fields
