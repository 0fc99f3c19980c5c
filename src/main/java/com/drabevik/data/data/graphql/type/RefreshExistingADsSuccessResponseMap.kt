/*
 * Wraps a field map as a typed refresh-success response; every read goes straight to that map.
 */
package com.drabevik.data.data.graphql.type

public class RefreshExistingADsSuccessResponseMap(
  __fields: Map<String, Any?>
) : RefreshExistingADsResponseMap, Map<String, Any?> by __fields
