/*
 * Collects WarrantyPeriod field values into a map and wraps them in a WarrantyPeriodMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.time.LocalDate

class WarrantyPeriodBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<WarrantyPeriodMap>(customScalarAdapters) {
  var mileage: Int by __fields

  /**
   * The date goes through the adapter that the scalar adapters return for the Date type, so how it
   * converts depends on that registration.
   */
  var date: LocalDate by BuilderProperty(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))

  init {
    __typename = "WarrantyPeriod"
  }

  override fun build(): WarrantyPeriodMap = WarrantyPeriodMap(__fields)
}
