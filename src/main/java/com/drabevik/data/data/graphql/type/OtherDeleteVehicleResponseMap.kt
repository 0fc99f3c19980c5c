/*
 * Presents a field map as a DeleteVehicleResponseMap, delegating every Map read to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDeleteVehicleResponseMap(
  __fields: Map<String, Any?>,
) : DeleteVehicleResponseMap,
    Map<String, Any?> by __fields
