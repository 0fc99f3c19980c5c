/*
 * Wraps a field map, delegating every Map call, and implements BaseVehicleMap.
 */
package com.drabevik.data.data.graphql.type

class VehicleMap(
  __fields: Map<String, Any?>
) : BaseVehicleMap, Map<String, Any?> by __fields
