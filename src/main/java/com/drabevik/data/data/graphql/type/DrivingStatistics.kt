/*
 * Exposes the DrivingStatistics interface type, and through its `j_2` companion a `newBuilder`
 * that returns a `DrivingStatisticsBuilder` bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class DrivingStatistics {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("DrivingStatistics")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DrivingStatisticsBuilder =
        DrivingStatisticsBuilder(customScalarAdapters)
  }
}
