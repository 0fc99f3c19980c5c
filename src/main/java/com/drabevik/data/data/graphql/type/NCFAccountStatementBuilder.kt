/*
 * Collects NCFAccountStatement field values by name in the inherited __fields map, and build()
 * wraps that same map as an NCFAccountStatementMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFAccountStatementBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NCFAccountStatementMap>(customScalarAdapters) {
  var billingStatements: List<NCFAccountBillingStatementMap>?
      by __fields

  var transactions: List<NCFAccountTransactionMap>?
      by __fields

  /**
   * Presets the schema type name, and callers can still overwrite it before build().
   */
  init {
    __typename = "NCFAccountStatement"
  }

  public override fun build(): NCFAccountStatementMap = NCFAccountStatementMap(__fields)
}
