/*
 * Accumulates ServiceCustomer fields in __fields and wraps them in a ServiceCustomerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [ServiceCustomerMap]
 */
public class ServiceCustomerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ServiceCustomerMap>(customScalarAdapters) {
  /**
   * The property is nullable, yet reading it before any assignment still throws, since the key is
   * then missing rather than null.
   */
  public var contactMethod: List<ServiceCustomerContactMethodMap>? by __fields

  init {
    __typename = "ServiceCustomer"
  }

  public override fun build(): ServiceCustomerMap = ServiceCustomerMap(__fields)
}
