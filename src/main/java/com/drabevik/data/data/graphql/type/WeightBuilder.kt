/*
 * Collects Weight fields and wraps them in a WeightMap on build. value is kept directly in
 * __fields under the key "value", while unit goes through a k_2 delegate built with
 * WeightUnit_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.adapter.WeightUnit_ResponseAdapter

public class WeightBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  private val valueDelegate: MutableMap<String, Any?> = __fields

  private val unitDelegate: k_2<WeightUnit?> =
      k_2<WeightUnit?>(c_2.b(WeightUnit_ResponseAdapter))

  init {
    __typename = "Weight"
  }

  /**
   * Reading value before it is set throws NoSuchElementException, because a map delegate needs the
   * key to be present.
   */
  public var value: Double? by valueDelegate

  public var unit: WeightUnit? by unitDelegate

  public override fun build(): WeightMap = WeightMap(__fields)
}
