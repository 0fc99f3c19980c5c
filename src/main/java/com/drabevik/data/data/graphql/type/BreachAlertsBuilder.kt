package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * The builder starts with only its typename set; every property stays unset until the caller
 * assigns it.
 */
public class BreachAlertsBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  // Each property is read from and written to the builder's field map.
  var pageNumber: Int? by __fields

  var itemsPerPage: Int? by __fields

  var totalItems: Int? by __fields

  var totalPages: Int? by __fields

  var alerts: List<BreachAlertMap>? by __fields

  init {
    // The typename is set in init, so it is in place before any caller block runs.
    __typename = "BreachAlerts"
  }

  public override fun build(): BreachAlertsMap = BreachAlertsMap(__fields)
}
