package com.drabevik.data.data.graphql.type

/**
 * Delegates Map reads to the given fields; is both GeneralErrorMap and ValsaNexResponseMap.
 */
class ValsaNexExistsMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap,
    ValsaNexResponseMap,
    Map<String, Any?> by __fields
