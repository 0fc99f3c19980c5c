/*
 * Read-only Map view over an Insurer's fields, handing every lookup to the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class InsurerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
