/*
 * Declares a union descriptor whose members are the enrollment response, the expired error type
 * and the general error type. Its companion hands out
 * OtherNCARICARCustomerEnrollmentResponseTypeBuilder instances bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class NCARICARCustomerEnrollmentResponseType {
  companion object : BuilderFactory<OtherNCARICARCustomerEnrollmentResponseTypeBuilder> {
    /**
     * The member list is passed in this order, and each member contributes its own companion type
     * descriptor.
     */
    val type: UnionType = UnionType(
        "NCARICARCustomerEnrollmentResponseType",
        NCARICARCustomerEnrollmentResponse.type,
        NCARICARCustomerEnrollmentExpiredError.type,
        NCARICARCustomerEnrollmentGeneralError.type,
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCARICARCustomerEnrollmentResponseTypeBuilder =
        OtherNCARICARCustomerEnrollmentResponseTypeBuilder(customScalarAdapters)
  }
}
