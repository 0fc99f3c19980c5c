/*
 * Stores VerifyOTPSuccess fields in the inherited __fields map, sets __typename when the builder
 * is constructed, and build wraps that same map in a VerifyOTPSuccessMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class VerifyOTPSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
    var message: String? by __fields

    init {
        __typename = "VerifyOTPSuccess"
    }

    override fun build(): VerifyOTPSuccessMap = VerifyOTPSuccessMap(__fields)
}
