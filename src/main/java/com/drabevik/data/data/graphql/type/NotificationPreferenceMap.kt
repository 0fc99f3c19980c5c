package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the fields built by NotificationPreferenceBuilder.
 */
class NotificationPreferenceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
