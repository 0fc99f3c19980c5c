/*
 * Collects VehicleSubscriptionProduct fields into the inherited __fields map through delegated
 * properties, then wraps that map in a VehicleSubscriptionProductMap on build. Reading a property
 * that was never assigned throws NoSuchElementException.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class VehicleSubscriptionProductBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VehicleSubscriptionProductMap>(customScalarAdapters) {
  init {
    __typename = "VehicleSubscriptionProduct"
  }

  public var productId: String by __fields

  public var marketingName: String by __fields

  public var description: String by __fields

  public var services: List<String> by __fields

  public override fun build(): VehicleSubscriptionProductMap = VehicleSubscriptionProductMap(__fields)
}
