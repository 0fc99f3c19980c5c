/*
 * Wraps the built fields and can stand in for both delete and update responses.
 */
package com.drabevik.data.data.graphql.type

class ResourceNotFoundErrorMap(
  __fields: Map<String, Any?>
) : DeleteEvvoNoResponseMap, UpdateEvvoNoResponseMap,
    Map<String, Any?> by __fields
