/*
 * Read-only field map that delegates all lookups to the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class PhotoAroundVehicleMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
