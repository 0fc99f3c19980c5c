/*
 * Exposes a field map as a BaseAVK2VehicleMap by delegating Map calls.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseAVK2VehicleMap(__fields: Map<String, Any?>):
    BaseAVK2VehicleMap, Map<String, Any?> by __fields
