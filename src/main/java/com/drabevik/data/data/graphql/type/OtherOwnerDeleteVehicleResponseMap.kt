/*
 * Exposes a field map as OwnerDeleteVehicleResponseMap; every Map read delegates to it.
 */
package com.drabevik.data.data.graphql.type

class OtherOwnerDeleteVehicleResponseMap(
  __fields: Map<String, Any?>,
) : OwnerDeleteVehicleResponseMap, Map<String, Any?> by __fields
