package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCARICARVerifyOTPFailed {
  companion object : j_2 {
    /**
     * The name string must match the __typename preset in NCARICARVerifyOTPFailedBuilder.
     */
    val type: w0_2 = createInterfaceType("NCARICARVerifyOTPFailed")

    override fun newBuilder(`customScalarAdapters`: CustomScalarAdapters) =
        NCARICARVerifyOTPFailedBuilder(customScalarAdapters)
  }
}

/**
 * Build an instance of [NCARICARVerifyOTPFailed]
 *
 * @param [block] A builder block where the object fields may be updated
 */
inline fun BuilderScope.buildNCARICARVerifyOTPFailed(block: NCARICARVerifyOTPFailedBuilder.() ->
    Unit) = NCARICARVerifyOTPFailedBuilder(customScalarAdapters).apply(block).build()
