package com.drabevik.data.data.graphql.type

/**
 * Information for a mobile carrier.
 */
class MobileCarrierMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
