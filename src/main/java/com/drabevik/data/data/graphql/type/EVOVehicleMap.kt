/*
 * Built EVOVehicle fields, usable as any of its five interface map types.
 */
package com.drabevik.data.data.graphql.type

public class EVOVehicleMap(
  __fields: Map<String, Any?>,
) : BaseVehicleMap,
    BaseConnectedVehicleMap,
    BaseAVKVehicleMap,
    BaseAVK2VehicleMap,
    BaseEVOVehicleMap,
    Map<String, Any?> by __fields
