/*
 * Names the EmpLocationResponseData interface type and supplies EmpLocationResponseDataBuilder
 * instances, handing each the custom scalar adapters it receives.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpLocationResponseData {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpLocationResponseData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmpLocationResponseDataBuilder = EmpLocationResponseDataBuilder(customScalarAdapters)
  }
}
