/*
 * Keeps, in a companion object, the schema type for NCARICARCustomerEnrollmentExpiredError, which
 * is made as an interface type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCARICARCustomerEnrollmentExpiredError {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCARICARCustomerEnrollmentExpiredError")

    /**
     * Each call returns a new builder, so no builder state is shared between callers.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCARICARCustomerEnrollmentExpiredErrorBuilder =
        NCARICARCustomerEnrollmentExpiredErrorBuilder(customScalarAdapters)
  }
}
