/*
 * Read-only map of credit field values that delegates every lookup to the supplied map.
 */
package com.drabevik.data.data.graphql.type

class CreditMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
