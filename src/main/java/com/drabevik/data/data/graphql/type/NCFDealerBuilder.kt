/*
 * Stores the dealer's name and phone number in the inherited field map under their property names,
 * then wraps that map as an NCFDealerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NCFDealerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFDealerMap>(customScalarAdapters) {
  init {
    this.__typename = "NCFDealer"
  }

  public var name: String? by __fields

  public var phoneNumber: String? by __fields

  public override fun build(): NCFDealerMap = NCFDealerMap(__fields)
}
