/*
 * Wraps a field map in an object typed as all six vehicle map interfaces at once.
 */
package com.drabevik.data.data.graphql.type

class ElectricAVK2VehicleMap(__fields: Map<String, Any?>) :
    BaseVehicleMap,
    BaseConnectedVehicleMap,
    BaseAVKVehicleMap,
    BaseAVK2VehicleMap,
    BaseElectricVehicleMap,
    BaseElectric2VehicleMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields
