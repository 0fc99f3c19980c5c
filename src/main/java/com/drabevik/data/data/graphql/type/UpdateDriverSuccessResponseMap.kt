/*
 * A read-only view of a successful driver update, where every map lookup goes to __fields.
 */
package com.drabevik.data.data.graphql.type

public class UpdateDriverSuccessResponseMap(
  __fields: Map<String, Any?>,
) : UpdateDriverResponseMap, Map<String, Any?> by __fields
