/*
 * Vehicle map interface; its only members are those of Map.
 */
package com.drabevik.data.data.graphql.type

interface BaseVehicleMap : Map<String, Any?>
