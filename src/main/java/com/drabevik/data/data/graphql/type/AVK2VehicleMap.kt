/*
 * Built AVK2Vehicle fields as a map, typed to four interface maps.
 */
package com.drabevik.data.data.graphql.type

class AVK2VehicleMap(__fields: Map<String, Any?>) : BaseVehicleMap, BaseConnectedVehicleMap, BaseAVKVehicleMap, BaseAVK2VehicleMap, Map<String, Any?> by __fields
