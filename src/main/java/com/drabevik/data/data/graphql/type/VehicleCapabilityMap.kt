/*
 * Exposes built VehicleCapability fields as a read-only Map that delegates to the given map.
 */
package com.drabevik.data.data.graphql.type

class VehicleCapabilityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
