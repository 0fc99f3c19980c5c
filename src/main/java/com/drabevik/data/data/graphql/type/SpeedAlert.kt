/*
 * Unlike Speed, builds its descriptor directly with w0_2, naming SpeedAlert and listing
 * BaseAlert.type as the one entry of the third argument; the companion also makes
 * SpeedAlertBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

public class SpeedAlert private constructor() {
  public companion object : j_2<SpeedAlertBuilder> {
    public val type: w0_2 = w0_2(
      "SpeedAlert",
      listOf(),
      listOf(
        BaseAlert.type
    ),
      listOf()
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SpeedAlertBuilder =
        SpeedAlertBuilder(customScalarAdapters)
  }
}
