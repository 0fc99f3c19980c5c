/*
 * Collects payout quote fields in the inherited __fields map, and build wraps that map in
 * OtherNCFPayoutQuoteMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.builderAdapter
import java.time.LocalDate

class OtherNCFPayoutQuoteBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder<OtherNCFPayoutQuoteMap>(customScalarAdapters) {
  var amount: Double? by __fields

  /**
   * Unlike amount, this value passes through a Date builder adapter made from the given
   * customScalarAdapters.
   */
  var goodThroughDate: LocalDate? by BuilderProperty(Date.builderAdapter(customScalarAdapters))

  override fun build(): OtherNCFPayoutQuoteMap = OtherNCFPayoutQuoteMap(__fields)
}
