package com.drabevik.data.data.graphql.type

/**
 * Read-only view over the given fields that can stand in for an UpsertNorleVexAccountResponseMap.
 */
class UpsertNorleVexAccountSuccessResponseMap(
  __fields: Map<String, Any?>,
) : UpsertNorleVexAccountResponseMap, Map<String, Any?> by __fields
