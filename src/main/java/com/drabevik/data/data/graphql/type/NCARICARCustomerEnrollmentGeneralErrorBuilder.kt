/*
 * Collects the general-error fields in the inherited __fields map and wraps that map in a
 * general-error map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCARICARCustomerEnrollmentGeneralErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  var message: String by __fields

  init {
    // Set at construction, before any caller block runs, so built maps carry this typename.
    __typename = "NCARICARCustomerEnrollmentGeneralError"
  }

  override fun build(): NCARICARCustomerEnrollmentGeneralErrorMap =
      NCARICARCustomerEnrollmentGeneralErrorMap(__fields)
}
