package com.drabevik.data.data.graphql.type

/**
 * Read-only map holding built response fields.
 */
class NotificationIntervalMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
