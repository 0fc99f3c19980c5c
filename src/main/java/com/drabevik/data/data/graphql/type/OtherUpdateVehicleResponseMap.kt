/*
 * Presents a field map as an UpdateVehicleResponseMap, with every Map read answered by that map.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateVehicleResponseMap(
  __fields: Map<String, Any?>,
) : UpdateVehicleResponseMap,
    Map<String, Any?> by __fields
