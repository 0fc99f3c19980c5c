@file:JvmName("NCARICARCustomerEnrollmentGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Creates a general-error map in one call: a builder takes the scope's custom scalar adapters, the
 * block runs on it, then it builds.
 */
fun BuilderScope.buildNCARICARCustomerEnrollmentGeneralError(block: NCARICARCustomerEnrollmentGeneralErrorBuilder.() -> Unit):
    NCARICARCustomerEnrollmentGeneralErrorMap =
        NCARICARCustomerEnrollmentGeneralErrorBuilder(customScalarAdapters).apply(block).build()
