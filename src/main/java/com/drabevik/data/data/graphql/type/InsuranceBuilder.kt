/*
 * Collects Insurance field values in the builder's __fields map and wraps that map in an
 * InsuranceMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.InsuranceStatus_ResponseAdapter

class InsuranceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InsuranceMap>(customScalarAdapters) {
  var expirationDate: String by __fields

  var id: String by __fields

  var insurer: InsurerMap by __fields

  var policyNumber: String by __fields

  /**
   * Status goes through BuilderProperty with InsuranceStatus_ResponseAdapter instead of plain map
   * delegation, so the enum passes through that adapter.
   */
  var status: InsuranceStatus by BuilderProperty(InsuranceStatus_ResponseAdapter)

  init {
    // Set at construction so every built map names its type, unless a block assigns __typename
    // again.
    __typename = "Insurance"
  }

  override fun build(): InsuranceMap = InsuranceMap(__fields)
}
