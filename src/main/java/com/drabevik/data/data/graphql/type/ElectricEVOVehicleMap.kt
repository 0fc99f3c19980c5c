/*
 * Map members delegate to __fields, and the class also counts as each of seven base vehicle map
 * types.
 */
package com.drabevik.data.data.graphql.type

public class ElectricEVOVehicleMap(
  __fields: Map<String, Any?>,
) : BaseVehicleMap, BaseConnectedVehicleMap, BaseAVKVehicleMap, BaseAVK2VehicleMap,
    BaseElectricVehicleMap, BaseElectric2VehicleMap, BaseEVOVehicleMap, Map<String, Any?> by
    __fields
