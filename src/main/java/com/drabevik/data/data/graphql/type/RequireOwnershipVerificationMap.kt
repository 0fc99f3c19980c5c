/*
 * Wraps a field map as an AddVehicleResponseMap by delegating Map calls.
 */
package com.drabevik.data.data.graphql.type

class RequireOwnershipVerificationMap(
  __fields: Map<String, Any?>,
) : AddVehicleResponseMap, Map<String, Any?> by __fields
