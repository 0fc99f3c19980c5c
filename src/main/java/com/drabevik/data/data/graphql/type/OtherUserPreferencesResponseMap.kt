package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the fields of a [UserPreferencesResponseMap], backed by `__fields`.
 */
class OtherUserPreferencesResponseMap(
  __fields: Map<String, Any?>
) : UserPreferencesResponseMap, Map<String, Any?> by __fields
