/*
 * Presets __typename and wraps the collected fields in an NCFAccountBillingStatementLeaseMap, so
 * the result also counts as an NCFAccountBillingStatementMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFAccountBillingStatementLeaseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NCFAccountBillingStatementLeaseMap>(customScalarAdapters) {
  init {
    __typename = "NCFAccountBillingStatementLease"
  }

  override fun build(): NCFAccountBillingStatementLeaseMap = NCFAccountBillingStatementLeaseMap(__fields)
}
