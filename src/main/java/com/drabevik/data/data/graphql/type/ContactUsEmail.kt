/*
 * Holds the type object for the "ContactUsEmail" interface, which is created by name, and a
 * companion that creates builders for that type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.drabevik.data.data.graphql.type.InterfaceTypeFactory

class ContactUsEmail {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ContactUsEmail")

    /**
     * Every call returns a new builder tied to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContactUsEmailBuilder =
        ContactUsEmailBuilder(customScalarAdapters = customScalarAdapters)
  }
}
