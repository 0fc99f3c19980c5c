package com.drabevik.data.data.graphql.type

/**
 * This is the success member of ValsaNexResponse; fields are read through Map delegation.
 */
public class ValsaNexSuccessMap(
  __fields: Map<String, Any?>,
) : ValsaNexResponseMap,
    Map<String, Any?> by __fields
