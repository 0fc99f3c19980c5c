/*
 * Exposes the given field map read-only, typed as BaseAVKVehicleMap.
 */
package com.drabevik.data.data.graphql.type

public class OtherBaseAVKVehicleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, BaseAVKVehicleMap
