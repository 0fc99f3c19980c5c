/*
 * Types a raw field map as SaveRouteResponseMap, forwarding Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherSaveRouteResponseMap(
  __fields: Map<String, Any?>
) : SaveRouteResponseMap, Map<String, Any?> by __fields
