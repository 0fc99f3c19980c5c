/*
 * Read-only map of built fields, typed as four vehicle map interfaces at once.
 */
package com.drabevik.data.data.graphql.type

public class ElectricVehicleMap(
    __fields: Map<String, Any?>,
)  : BaseVehicleMap, BaseConnectedVehicleMap, BaseAVKVehicleMap, BaseElectricVehicleMap,
    Map<String, Any?> by __fields
