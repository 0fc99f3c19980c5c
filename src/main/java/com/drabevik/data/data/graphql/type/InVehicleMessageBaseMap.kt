/*
 * Marker map type that adds nothing beyond Map's members.
 */
package com.drabevik.data.data.graphql.type

interface InVehicleMessageBaseMap : Map<String, Any?>
