/*
 * Collects the tier fields into __fields and wraps them in an IdleFeesTierMap on build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class IdleFeesTierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<IdleFeesTierMap>(customScalarAdapters) {
  /**
   * Each tier field, price included, is kept as a nullable String under its property name.
   */
  var congestionLevel: String? by __fields

  var timeStart: String? by __fields

  var timeEnd: String? by __fields

  var durationStart: String? by __fields

  var durationEnd: String? by __fields

  var durationUnit: String? by __fields

  var price: String? by __fields

  var unit: String? by __fields

  /**
   * Set first, so a map built from an empty block still holds a typename.
   */
  init {
    __typename = "IdleFeesTier"
  }

  override fun build(): IdleFeesTierMap = IdleFeesTierMap(__fields)
}
