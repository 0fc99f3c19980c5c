package com.drabevik.data.data.graphql.type

/**
 * Read-only view of the fields of a transaction built by [OtherNCFAccountTransactionBuilder].
 */
class OtherNCFAccountTransactionMap(
  __fields: Map<String, Any?>,
) : NCFAccountTransactionMap, Map<String, Any?> by __fields
