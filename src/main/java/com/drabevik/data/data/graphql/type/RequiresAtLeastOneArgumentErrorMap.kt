/*
 * Wraps a field map as both UpdateVehicleResponseMap and UserPreferencesResponseMap.
 */
package com.drabevik.data.data.graphql.type

class RequiresAtLeastOneArgumentErrorMap(
  __fields: Map<String, Any?>,
) : UpdateVehicleResponseMap, UserPreferencesResponseMap, Map<String, Any?> by __fields
