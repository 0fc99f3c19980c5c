/*
 * A typed read-only view over a field map, usable wherever BaseConnectedVehicleMap is expected.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseConnectedVehicleMap(
  __fields: Map<String, Any?>
) : BaseConnectedVehicleMap,
    Map<String, Any?> by __fields
