/*
 * Presents a field map as an UpdateVehicleInsuranceResponseMap, with every Map read answered by
 * that map.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateVehicleInsuranceResponseMap(
  __fields: Map<String, Any?>,
) : UpdateVehicleInsuranceResponseMap,
    Map<String, Any?> by __fields
