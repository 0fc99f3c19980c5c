/*
 * Keeps, in a companion object, the schema type for NCARICARCustomerEnrollmentGeneralError, which
 * is an object type made from GeneralError and the type's own name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

class NCARICARCustomerEnrollmentGeneralError {
  companion object : j_2 {
    val type: w0_2 = ObjectTypeFactory.createObjectType(GeneralError, v0_2("NCARICARCustomerEnrollmentGeneralError"))

    /**
     * Each call returns a new builder, so no builder state is shared between callers.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCARICARCustomerEnrollmentGeneralErrorBuilder =
        NCARICARCustomerEnrollmentGeneralErrorBuilder(customScalarAdapters)
  }
}
