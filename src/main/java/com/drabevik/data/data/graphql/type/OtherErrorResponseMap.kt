/*
 * Exposes a field map as ErrorResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OtherErrorResponseMap(
  __fields: Map<String, Any?>,
) : ErrorResponseMap, Map<String, Any?> by __fields
