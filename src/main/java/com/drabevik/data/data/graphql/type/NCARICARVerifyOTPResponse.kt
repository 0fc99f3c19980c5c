/*
 * Describes the NCARICARVerifyOTPResponse union for data builders. Its companion holds the union's
 * type descriptor and, as the BuilderFactory, creates the generic Other builder, whose concrete
 * member the caller names by typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class NCARICARVerifyOTPResponse {
  companion object : BuilderFactory<OtherNCARICARVerifyOTPResponseBuilder> {
    /**
     * Union descriptor listing its six member object types by their companion type values.
     */
    val type: UnionType = UnionType(
      "NCARICARVerifyOTPResponse",
      NCARICARCustomerEnrollmentResponse.type, NCARICARCustomerEnrollmentExpiredError.type,
          NCARICARCustomerEnrollmentGeneralError.type, NCARICARVerifyOTPFailed.type,
          NCARICARVerifyOTPRetryExhausted.type, NCARICARGuidDeactivated.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCARICARVerifyOTPResponseBuilder = OtherNCARICARVerifyOTPResponseBuilder(customScalarAdapters)
  }
}
