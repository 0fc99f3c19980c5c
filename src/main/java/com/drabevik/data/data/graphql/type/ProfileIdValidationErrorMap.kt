package com.drabevik.data.data.graphql.type

/**
 * Error response when profile IDs are invalid
 */
class ProfileIdValidationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorResponseMap,
    RemoveDriversResponseMap,
    Map<String, Any?> by __fields
