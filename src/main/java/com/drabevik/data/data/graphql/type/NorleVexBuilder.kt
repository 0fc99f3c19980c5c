/*
 * Gathers NorleVex fields through properties delegated to the inherited __fields map, then passes
 * that map to NorleVexMap in build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class NorleVexBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  init {
    // Runs at construction, so the type name is set before any caller assigns fields.
    set__typename("NorleVex")
  }

  public var digitalWallet: DigitalWalletMap? by __fields

  public var paymentMethods: List<NorleVexPaymentMethodMap>? by __fields

  public var orderHistory: NorleVexOrderHistoryResponseMap? by __fields

  override fun build(): NorleVexMap = NorleVexMap(__fields)
}
