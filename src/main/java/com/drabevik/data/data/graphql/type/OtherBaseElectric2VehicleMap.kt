/*
 * Delegating field map that can be handled as a BaseElectric2VehicleMap.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseElectric2VehicleMap(__fields: Map<String, Any?>) : BaseElectric2VehicleMap, Map<String, Any?> by __fields
