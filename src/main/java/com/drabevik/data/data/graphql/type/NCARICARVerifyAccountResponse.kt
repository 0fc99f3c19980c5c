package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

class NCARICARVerifyAccountResponse {
  companion object : j_2 {
    /**
     * These four type objects are the known concrete types of this response.
     */
    val type: e1_2 = e1_2("NCARICARVerifyAccountResponse",
        NCARICARAccountAvailable.type, NCARICARAccountUnavailable.type,
        NCARICARCustomerEnrollmentExpiredError.type, NCARICARCustomerEnrollmentGeneralError.type)

    /**
     * Returns the Other builder rather than one of the four listed types' builders.
     */
    override fun newBuilder(`customScalarAdapters`: CustomScalarAdapters) =
        OtherNCARICARVerifyAccountResponseBuilder(customScalarAdapters)
  }
}

/**
 * Build an instance of [OtherNCARICARVerifyAccountResponse]
 *
 * @param [typename] The name of the concrete type corresponding to this object
 * @param [block] A builder block where the object fields may be updated
 */
inline fun BuilderScope.buildOtherNCARICARVerifyAccountResponse(
  typename: String,
  block: OtherNCARICARVerifyAccountResponseBuilder.() -> Unit
) =
  OtherNCARICARVerifyAccountResponseBuilder(customScalarAdapters).apply {
    block(this)
    // Assigned after the block runs, so the typename argument always overrides one set inside the
    // block.
    __typename = typename
  }.build()
