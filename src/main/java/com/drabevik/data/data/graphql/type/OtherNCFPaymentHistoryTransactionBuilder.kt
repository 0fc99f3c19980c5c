/*
 * Builds an OtherNCFPaymentHistoryTransactionMap from the fields set on the builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * No __typename is set here, so the map holds only the fields that callers set before build.
 */
class OtherNCFPaymentHistoryTransactionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherNCFPaymentHistoryTransactionMap>(customScalarAdapters) {
  override fun build(): OtherNCFPaymentHistoryTransactionMap = OtherNCFPaymentHistoryTransactionMap(__fields)
}
