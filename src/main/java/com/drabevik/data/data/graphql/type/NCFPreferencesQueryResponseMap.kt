/*
 * Wraps the built field map as a read-only Map by delegation.
 */
package com.drabevik.data.data.graphql.type

class NCFPreferencesQueryResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
