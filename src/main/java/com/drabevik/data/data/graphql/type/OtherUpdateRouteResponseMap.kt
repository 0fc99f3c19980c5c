/*
 * Wraps a field map as an UpdateRouteResponseMap, forwarding every Map read to it.
 */
package com.drabevik.data.data.graphql.type

class OtherUpdateRouteResponseMap(__fields: Map<String, Any?>) : UpdateRouteResponseMap, Map<String, Any?> by __fields
