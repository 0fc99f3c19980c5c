/*
 * Wraps a field map, delegating every Map call, and adds the three vehicle map types.
 */
package com.drabevik.data.data.graphql.type

public class AVKVehicleMap(
  __fields: Map<String, Any?>,
) : BaseVehicleMap,
    BaseConnectedVehicleMap,
    BaseAVKVehicleMap,
    Map<String, Any?> by __fields
