/*
 * Response marker that adds no members to Map.
 */
package com.drabevik.data.data.graphql.type

interface DriverDeleteVehicleResponseMap : Map<String, Any?>
