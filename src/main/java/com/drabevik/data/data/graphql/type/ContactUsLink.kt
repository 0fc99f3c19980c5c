/*
 * Declares the "ContactUsLink" interface type and two scalar type objects, and its companion
 * creates builders for this type. Both scalars are created with the same name, "client", but they
 * are kept as separate objects.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2
import com.drabevik.data.data.graphql.type.InterfaceTypeFactory
import com.drabevik.data.data.graphql.type.ScalarTypeFactory

class ContactUsLink {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ContactUsLink")

    val __ariesApp_client: p_2 = ScalarTypeFactory.createScalarType("client")

    val __ifsAccount_client: p_2 = ScalarTypeFactory.createScalarType("client")

    /**
     * Every call returns a new builder tied to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContactUsLinkBuilder =
        ContactUsLinkBuilder(customScalarAdapters = customScalarAdapters)
  }
}
