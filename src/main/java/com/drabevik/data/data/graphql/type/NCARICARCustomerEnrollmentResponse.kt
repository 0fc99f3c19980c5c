/*
 * Exposes a type descriptor for the enrollment response, and its companion acts as a builder
 * factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCARICARCustomerEnrollmentResponse {
  companion object : BuilderFactory<NCARICARCustomerEnrollmentResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NCARICARCustomerEnrollmentResponse")

    /**
     * Each call returns a new builder bound to the given adapters, so builders are never shared
     * between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCARICARCustomerEnrollmentResponseBuilder = NCARICARCustomerEnrollmentResponseBuilder(customScalarAdapters)
  }
}
