/*
 * Presents a field map as an UnableToCompleteRouteErrorDetailsMap by delegating each Map call to
 * it.
 */
package com.drabevik.data.data.graphql.type

public class OtherUnableToCompleteRouteErrorDetailsMap(
  __fields: Map<String, Any?>
) : UnableToCompleteRouteErrorDetailsMap, Map<String, Any?> by __fields
