/*
 * Error map that counts as both a general error and an enroll-vehicle response.
 */
package com.drabevik.data.data.graphql.type

public class SystemEnrollVehicleVehicleGeneralErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, SystemEnrollVehicleResponseMap, Map<String, Any?> by __fields
