/*
 * Types a raw field map as RejectVehicleResponseMap, forwarding Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherRejectVehicleResponseMap(
  __fields: Map<String, Any?>
) : RejectVehicleResponseMap, Map<String, Any?> by __fields
