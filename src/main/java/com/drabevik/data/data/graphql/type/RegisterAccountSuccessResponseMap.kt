package com.drabevik.data.data.graphql.type

/**
 * Read-only map view over the response fields of this concrete type.
 */
public class RegisterAccountSuccessResponseMap(
    __fields: Map<String, Any?>,
) : RegisterAccountResponseMap,
  Map<String, Any?> by __fields
