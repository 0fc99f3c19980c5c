/*
 * Exposes the fields of a built failure response as a map by delegating every Map call to the
 * given field map.
 */
package com.drabevik.data.data.graphql.type

class NCFDisconnectAccountFailureResponseMap(
  __fields: Map<String, Any?>,
) : NCFDisconnectAccountResponseMap, Map<String, Any?> by __fields
