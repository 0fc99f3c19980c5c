/*
 * Enroll-vehicle response map whose reads all go to the wrapped field map.
 */
package com.drabevik.data.data.graphql.type

public class SystemEnrollVehicleSuccessResponseMap(
  __fields: Map<String, Any?>,
) : SystemEnrollVehicleResponseMap, Map<String, Any?> by __fields
