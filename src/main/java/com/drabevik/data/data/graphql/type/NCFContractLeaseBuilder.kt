/*
 * Presets __typename, then wraps the collected fields in an NCFContractLeaseMap, which is also an
 * NCFContractMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFContractLeaseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NCFContractLeaseMap>(customScalarAdapters) {
  init {
    __typename = "NCFContractLease"
  }

  override fun build(): NCFContractLeaseMap = NCFContractLeaseMap(__fields)
}
