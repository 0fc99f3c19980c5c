package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the fields of a [ValidateDriverEntitlementsResponseMap], backed by `__fields`.
 */
class OtherValidateDriverEntitlementsResponseMap(
  __fields: Map<String, Any?>
) : ValidateDriverEntitlementsResponseMap, Map<String, Any?> by __fields
