/*
 * Presents a field map as a SystemEnrollVehicleResponseMap by forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherSystemEnrollVehicleResponseMap(
  __fields: Map<String, Any?>
) : SystemEnrollVehicleResponseMap, Map<String, Any?> by __fields
