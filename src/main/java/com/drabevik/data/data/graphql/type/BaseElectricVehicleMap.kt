/*
 * Supertype of OtherBaseElectricVehicleMap; a Map with no extra members.
 */
package com.drabevik.data.data.graphql.type

interface BaseElectricVehicleMap : Map<String, Any?>
