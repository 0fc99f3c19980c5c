/*
 * Holds the EmpCpoResponse type descriptor, created from its name, and acts as the builder
 * factory, with newBuilder returning a new EmpCpoResponseBuilder tied to the passed scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class EmpCpoResponse {
  companion object : j_2<EmpCpoResponseBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpCpoResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpCpoResponseBuilder =
        EmpCpoResponseBuilder(customScalarAdapters)
  }
}
