/*
 * Wraps a field map as both a general error and an enroll-vehicle response.
 */
package com.drabevik.data.data.graphql.type

public class SystemEnrollVehicleSVLStatusErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, SystemEnrollVehicleResponseMap,
  Map<String, Any?> by __fields
