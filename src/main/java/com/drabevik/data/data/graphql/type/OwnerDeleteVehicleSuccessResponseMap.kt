/*
 * Wraps a field map as an OwnerDeleteVehicleResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OwnerDeleteVehicleSuccessResponseMap(
  __fields: Map<String, Any?>,
) : OwnerDeleteVehicleResponseMap, Map<String, Any?> by __fields
