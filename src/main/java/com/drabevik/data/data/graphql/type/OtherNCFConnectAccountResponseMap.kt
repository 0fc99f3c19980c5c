package com.drabevik.data.data.graphql.type

/**
 * Read-only view of the fields built by [OtherNCFConnectAccountResponseBuilder].
 */
class OtherNCFConnectAccountResponseMap(
  __fields: Map<String, Any?>,
) : NCFConnectAccountResponseMap, Map<String, Any?> by __fields
