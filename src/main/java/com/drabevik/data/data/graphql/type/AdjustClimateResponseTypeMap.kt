/*
 * Map-shaped response type; it only inherits Map, nothing more.
 */
package com.drabevik.data.data.graphql.type

interface AdjustClimateResponseTypeMap : Map<String, Any?>
