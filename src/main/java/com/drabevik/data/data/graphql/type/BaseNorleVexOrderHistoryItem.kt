/*
 * Describes BaseNorleVexOrderHistoryItem as an object type and creates
 * OtherBaseNorleVexOrderHistoryItemBuilder instances on demand; the type value is made once with
 * the companion and shared afterwards.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2

public class BaseNorleVexOrderHistoryItem {
  public companion object : j_2 {
    public val type: n0_2 = createObjectType("BaseNorleVexOrderHistoryItem")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseNorleVexOrderHistoryItemBuilder =
        OtherBaseNorleVexOrderHistoryItemBuilder(customScalarAdapters)
  }
}
