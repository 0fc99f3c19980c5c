package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

/**
 * start and end go through the DateTime adapter taken from customScalarAdapters. duration and
 * recoveredEnergy go straight into __fields.
 */
class ChargeSessionBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  init {
    // The type name is fixed at construction, before any build block runs.
    __typename = "ChargeSession"
  }

  /**
   * Duration of the charge session, as a string.
   */
  var duration: String? by __fields

  /**
   * End datetime of the charge session.
   */
  var end: Date? by k_2<Date?>(DateTimeAdapters.adapterFor(DateTime, customScalarAdapters))

  /**
   * Energy recovered during the charge session.
   */
  var recoveredEnergy: Double? by __fields

  /**
   * Start datetime of the charge session.
   */
  var start: Date? by k_2<Date?>(DateTimeAdapters.adapterFor(DateTime, customScalarAdapters))

  override fun build(): ChargeSessionMap = ChargeSessionMap(__fields)
}
