package com.drabevik.data.data.graphql.type

/**
 * Type for success responses
 */
class InviteDriverSuccessResponseMap(
  __fields: Map<String, Any?>
) : com.drabevik.data.data.graphql.type.InviteDriverResponseMap, Map<String, Any?> by __fields
