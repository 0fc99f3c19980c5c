/*
 * Marker type for BaseEVOVehicle data held as a string-keyed map.
 */
package com.drabevik.data.data.graphql.type

interface BaseEVOVehicleMap : Map<String, Any?>
