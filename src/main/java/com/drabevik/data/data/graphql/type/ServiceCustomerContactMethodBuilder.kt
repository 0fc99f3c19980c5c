/*
 * Builds ServiceCustomerContactMethodMap instances from a contact-method type and a string value,
 * both kept in __fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.ServiceCustomerContactMethodType_ResponseAdapter

/**
 * Builder for [ServiceCustomerContactMethodMap]
 */
public class ServiceCustomerContactMethodBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ServiceCustomerContactMethodMap>(customScalarAdapters) {
  /**
   * Unlike value, this property goes through BuilderProperty with the response adapter, so the
   * enum is converted on write and read rather than stored as is.
   */
  public var type: ServiceCustomerContactMethodType by BuilderProperty(ServiceCustomerContactMethodType_ResponseAdapter)

  public var value: String by __fields

  init {
    __typename = "ServiceCustomerContactMethod"
  }

  public override fun build(): ServiceCustomerContactMethodMap =
      ServiceCustomerContactMethodMap(__fields)
}
