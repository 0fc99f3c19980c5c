package com.drabevik.data.data.graphql.type

/**
 * Map reads delegate to __fields, which also serves as ValsaNexResponseMap.
 */
class OtherValsaNexResponseMap(
  __fields: Map<String, Any?>,
) : ValsaNexResponseMap, Map<String, Any?> by __fields
