package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCARICARGuidDeactivated {
  companion object : j_2 {
    /**
     * The name string must match the __typename preset in NCARICARGuidDeactivatedBuilder.
     */
    val type: w0_2 = createInterfaceType("NCARICARGuidDeactivated")

    /**
     * The returned builder already carries this typename, so callers need not pass one.
     */
    override fun newBuilder(`customScalarAdapters`: CustomScalarAdapters) =
        NCARICARGuidDeactivatedBuilder(customScalarAdapters)
  }
}

/**
 * Build an instance of [NCARICARGuidDeactivated]
 *
 * @param [block] A builder block where the object fields may be updated
 */
inline fun BuilderScope.buildNCARICARGuidDeactivated(block: NCARICARGuidDeactivatedBuilder.() ->
    Unit) = NCARICARGuidDeactivatedBuilder(customScalarAdapters).apply(block).build()
