/*
 * Delegating field map that also counts as a BaseElectricVehicleMap.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseElectricVehicleMap(__fields: Map<String, Any?>) : BaseElectricVehicleMap, Map<String, Any?> by __fields
