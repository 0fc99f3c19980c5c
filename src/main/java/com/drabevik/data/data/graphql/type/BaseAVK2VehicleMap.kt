/*
 * Marker for vehicle field maps; Map's members only, nothing added.
 */
package com.drabevik.data.data.graphql.type

interface BaseAVK2VehicleMap : Map<String, Any?>
