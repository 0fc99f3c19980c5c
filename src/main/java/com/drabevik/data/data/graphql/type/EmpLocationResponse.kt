/*
 * Names the EmpLocationResponse interface type and creates EmpLocationResponseBuilder instances
 * for it, passing the caller's custom scalar adapters through unchanged.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpLocationResponse {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpLocationResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmpLocationResponseBuilder = EmpLocationResponseBuilder(customScalarAdapters)
  }
}
