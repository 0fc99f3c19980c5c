/*
 * Presents a field map as an InVehicleMessageBaseMap, passing every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherInVehicleMessageBaseMap(
  __fields: Map<String, Any?>,
) : InVehicleMessageBaseMap, Map<String, Any?> by __fields
