/*
 * Read-only map of a delete-vehicle success result, typed as DriverDeleteVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

class DriverDeleteVehicleSuccessResponseMap(
  __fields: Map<String, Any?>,
) : DriverDeleteVehicleResponseMap,
  Map<String, Any?> by __fields
