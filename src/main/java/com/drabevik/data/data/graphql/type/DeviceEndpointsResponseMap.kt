/*
 * Marker map type whose members are Map's alone.
 */
package com.drabevik.data.data.graphql.type

interface DeviceEndpointsResponseMap : Map<String, Any?>
