package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the fields of an [UpsertNorleVexAccountResponseMap], backed by `__fields`.
 */
class OtherUpsertNorleVexAccountResponseMap(
  __fields: Map<String, Any?>
) : UpsertNorleVexAccountResponseMap, Map<String, Any?> by __fields
