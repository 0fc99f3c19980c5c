/*
 * Holds the schema entry for NCIMarketingPreferenceNewsEvents and hands out builders for it. Its
 * type lists NCIMarketingPreferenceTypes.type, which matches the NCIMarketingPreferenceTypesMap
 * parent of the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCIMarketingPreferenceNewsEvents {
  companion object : j_2 {
    val type: w0_2 = w0_2(
        "NCIMarketingPreferenceNewsEvents",
        emptyList(),
        listOf(NCIMarketingPreferenceTypes.type),
        emptyList()
    )

    /**
     * Returns a new builder on each call, so builders are never shared.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCIMarketingPreferenceNewsEventsBuilder =
        NCIMarketingPreferenceNewsEventsBuilder(customScalarAdapters)
  }
}
