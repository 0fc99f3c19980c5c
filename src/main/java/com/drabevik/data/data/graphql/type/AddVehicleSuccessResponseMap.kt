/*
 * Read-only view of built fields, typed as an AddVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class AddVehicleSuccessResponseMap(
  __fields: Map<String, Any?>,
) : AddVehicleResponseMap,
    Map<String, Any?> by __fields
