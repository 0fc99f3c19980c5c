/*
 * Exposes a builder's field map as a BaseVehicleMap by delegating every Map call.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseVehicleMap(
  __fields: Map<String, Any?>,
) : BaseVehicleMap, Map<String, Any?> by __fields
