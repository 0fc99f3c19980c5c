/*
 * Describes the GraphQL object type VerifyOTPSuccess, and its companion creates
 * VerifyOTPSuccessBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

/**
 * OTP verified successfully.
 */
class VerifyOTPSuccess {
    companion object : j_2 {
        val type: ObjectType = objectType("VerifyOTPSuccess")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            VerifyOTPSuccessBuilder(customScalarAdapters)
    }
}
