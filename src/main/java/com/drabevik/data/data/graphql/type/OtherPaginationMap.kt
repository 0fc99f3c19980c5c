/*
 * Exposes a field map as PaginationMap; every Map read delegates to it.
 */
package com.drabevik.data.data.graphql.type

class OtherPaginationMap(
  __fields: Map<String, Any?>,
) : PaginationMap, Map<String, Any?> by __fields
