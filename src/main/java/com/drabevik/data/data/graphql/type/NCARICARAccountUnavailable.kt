/*
 * Describes the NCARICARAccountUnavailable type, and its companion hands out builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCARICARAccountUnavailable {
  companion object: j_2 {
    /**
     * Created once with the companion, under the same name the builder sets as its typename.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
      name = "NCARICARAccountUnavailable"
    )

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCARICARAccountUnavailableBuilder = NCARICARAccountUnavailableBuilder(customScalarAdapters)
  }
}
