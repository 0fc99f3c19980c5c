package com.drabevik.data.data.graphql.type

/**
 * Read-only view of the fields of a billing statement built by [OtherNCFAccountBillingStatementBuilder].
 */
class OtherNCFAccountBillingStatementMap(
  __fields: Map<String, Any?>,
) : NCFAccountBillingStatementMap, Map<String, Any?> by __fields
