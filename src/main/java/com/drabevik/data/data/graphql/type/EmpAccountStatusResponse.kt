/*
 * Exposes the EmpAccountStatusResponse GraphQL type through its companion, which also acts as the
 * j_2 factory that returns a fresh EmpAccountStatusResponseBuilder bound to the supplied scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

class EmpAccountStatusResponse {

  companion object : j_2 {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpAccountStatusResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmpAccountStatusResponseBuilder = EmpAccountStatusResponseBuilder(customScalarAdapters)
  }
}
