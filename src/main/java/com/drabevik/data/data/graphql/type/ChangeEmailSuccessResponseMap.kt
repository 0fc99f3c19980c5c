package com.drabevik.data.data.graphql.type

/**
 * Read-only field map of a [ChangeEmailSuccessResponse] object.
 */
public class ChangeEmailSuccessResponseMap(
  __fields: Map<String, Any?>
) : ChangeEmailResponseMap, Map<String, Any?> by __fields
