/*
 * Sets NCFCustomer fields by property name into the inherited field map, with the typename fixed
 * in init, and build wraps that map as an NCFCustomerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.NCFCustomerType_ResponseAdapter

public class NCFCustomerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFCustomerMap>(customScalarAdapters) {
  init {
    this.__typename = "NCFCustomer"
  }

  public var firstName: String? by __fields

  public var lastName: String? by __fields

  /**
   * Unlike the other fields, this one goes through the enum's response adapter instead of being
   * stored directly.
   */
  public var buyerType: NCFCustomerType? by BuilderProperty(NCFCustomerType_ResponseAdapter.nullable())

  public var billingAddress: NCFCustomerBillingAddressMap? by __fields

  public var phoneNumber: String? by __fields

  public override fun build(): NCFCustomerMap = NCFCustomerMap(__fields)
}
