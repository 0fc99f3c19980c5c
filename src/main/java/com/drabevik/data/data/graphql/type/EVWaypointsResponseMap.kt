/*
 * Response marker whose only members are those of Map.
 */
package com.drabevik.data.data.graphql.type

interface EVWaypointsResponseMap : Map<String, Any?>
