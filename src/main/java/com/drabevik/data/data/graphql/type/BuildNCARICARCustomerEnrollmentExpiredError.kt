/*
 * Creates an expired-error map in one call: a builder takes the scope's custom scalar adapters,
 * the block runs on it, then it builds.
 */
@file:JvmName("NCARICARCustomerEnrollmentExpiredErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCARICARCustomerEnrollmentExpiredError(block: NCARICARCustomerEnrollmentExpiredErrorBuilder.() -> Unit):
    NCARICARCustomerEnrollmentExpiredErrorMap =
        NCARICARCustomerEnrollmentExpiredErrorBuilder(customScalarAdapters).apply(block).build()
