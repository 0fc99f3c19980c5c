/*
 * Marker map type with no members of its own besides Map's.
 */
package com.drabevik.data.data.graphql.type

interface BaseFinancialVehicleMap : Map<String, Any?>
