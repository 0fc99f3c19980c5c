/*
 * Marker interface over a string-keyed field map, with no added members.
 */
package com.drabevik.data.data.graphql.type

interface AddVehicleResponseMap : Map<String, Any?>
