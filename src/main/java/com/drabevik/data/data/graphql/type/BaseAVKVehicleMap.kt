/*
 * Map-typed marker interface that adds no properties or functions.
 */
package com.drabevik.data.data.graphql.type

interface BaseAVKVehicleMap : Map<String, Any?>
