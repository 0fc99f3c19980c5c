/*
 * Supertype of OtherBaseElectric2VehicleMap; it adds nothing to Map's members.
 */
package com.drabevik.data.data.graphql.type

interface BaseElectric2VehicleMap : Map<String, Any?>
